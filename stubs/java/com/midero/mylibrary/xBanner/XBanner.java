// Stand-in for com.midero.mylibrary.xBanner.XBanner (the maker's own library module, not served):
// a ViewPager whose pages are made by a HolderCreator from a list of BaseBannerInfo.
package com.midero.mylibrary.xBanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.midero.mylibrary.xBanner.entity.BaseBannerInfo;
import com.midero.mylibrary.xBanner.holder.HolderCreator;
import com.midero.mylibrary.xBanner.holder.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class XBanner extends ViewPager {

    public XBanner(Context context) {
        super(context);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Replaces the pages and shows the first one. */
    public void setBannerData(List<? extends BaseBannerInfo> data, HolderCreator holderCreator) {
        List<BaseBannerInfo> pages = data == null ? new ArrayList<>() : new ArrayList<>(data);
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ViewHolder holder = holderCreator.createViewHolder(position);
                View page = LayoutInflater.from(container.getContext())
                        .inflate(holder.getLayoutId(), container, false);
                holder.onBind(page, pages.get(position), position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }
}
