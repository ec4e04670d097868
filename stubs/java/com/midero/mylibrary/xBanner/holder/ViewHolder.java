// Stand-in for com.midero.mylibrary.xBanner.holder.ViewHolder (the maker's own library module,
// not served): inflates and fills one XBanner page.
package com.midero.mylibrary.xBanner.holder;

import android.view.View;

public interface ViewHolder<T> {

    int getLayoutId();

    void onBind(View itemView, T data, int position);
}
