/*
 * Shows four full-screen guide images in a pager driven by a RecyclerView adapter. Only the last
 * page's image is clickable; clicking it stores true under "guide_shown", starts MainActivity and
 * finishes this activity.
 */
package com.belsavo.shengxian.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.base.BaseActivity;
import com.belsavo.shengxian.databinding.ActivityGuideBinding;
import com.luck.picture.lib.utils.SpUtils;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity<ActivityGuideBinding> {

    
    /**
     * Drawable resource ids in page order; the list's size gives both the item count and the index
     * of the last page.
     */
    private List<Integer> guideImages;
    private GuideAdapter adapter;
    
    @Override
    protected void initView() {
        //初始化引导图片列表
        openImmersion();
        guideImages = new ArrayList<>();
        guideImages.add(R.mipmap.icon_app_1);
        guideImages.add(R.mipmap.icon_app_2);
        guideImages.add(R.mipmap.icon_app_3);
        guideImages.add(R.mipmap.icon_app_4);
        
        //设置适配器
        adapter = new GuideAdapter();
        binding.viewPager.setAdapter(adapter);
    }
    
    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }

    //进入主界面
    private void enterMainActivity() {
        // The flag is written before the switch to MainActivity, and finish removes the guide from
        // the back stack.
        SpUtils.putBoolean(this,"guide_shown",true);
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }
    
    //引导页面适配器
    private class GuideAdapter extends RecyclerView.Adapter<GuideAdapter.GuideViewHolder> {
        
        @Override
        public GuideViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_guide_page, parent, false);
            return new GuideViewHolder(view);
        }
        
        @Override
        public void onBindViewHolder(GuideViewHolder holder, int position) {
            //设置引导图片
            holder.ivGuide.setImageResource(guideImages.get(position));
            
            //如果是最后一页，设置点击进入主界面
            if (position == guideImages.size() - 1) {
                // With four images, only position 3 gets this listener.
                holder.ivGuide.setOnClickListener(v -> enterMainActivity());
            } else {
                // Cleared on the other pages because holders are reused; otherwise a holder that
                // once bound the last page would keep its click handler.
                holder.ivGuide.setOnClickListener(null);
            }
        }
        
        @Override
        public int getItemCount() {
            return guideImages.size();
        }
        
        class GuideViewHolder extends RecyclerView.ViewHolder {
            ImageView ivGuide;
            
            public GuideViewHolder(View itemView) {
                super(itemView);
                // Looked up once per holder and reused on every bind.
                ivGuide = itemView.findViewById(R.id.ivGuide);
            }
        }
    }
}
