// Stand-in for com.midero.mylibrary.xBanner.holder.HolderCreator (the maker's own library module,
// not served): gives XBanner the ViewHolder for each page.
package com.midero.mylibrary.xBanner.holder;

public interface HolderCreator<VH extends ViewHolder> {

    VH createViewHolder(int position);

    int getViewType(int position);
}
