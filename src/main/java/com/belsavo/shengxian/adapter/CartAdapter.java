/*
 * Shows the cart as a list of shop rows, each holding its own nested CartItemAdapter built over
 * that shop's "goods" list. The goods maps are shared: selection is stored as a "selected" flag
 * inside each goods map, which both the nested rows and this adapter read. Nested callbacks for
 * quantity, spec, delete and selection are forwarded to the host with the shop position added.
 * Tapping the shop icon selects or clears all of a shop's goods. The public notify methods let the
 * host refresh nested rows without rebuilding the whole list.
 */
package com.belsavo.shengxian.adapter;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.activity.ShopDetailActivity;
import com.belsavo.shengxian.dialog.OnClickAdpItem;
import com.belsavo.shengxian.utils.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.baseokhttp.util.JsonList;
import com.kongzue.baseokhttp.util.JsonMap;
import com.luck.picture.lib.utils.ToastUtils;

public class CartAdapter extends BaseQuickAdapter<JsonMap, BaseViewHolder> {

    /**
     * Listeners set by the host. Nested CartItemAdapter events are forwarded through them with the
     * shop's position added, except the selection listener, which takes no arguments.
     */
    private OnItemChildClick2Listener onItemChildClick2Listener;
    private OnItemSelectionChangedListener onItemSelectionChangedListener;
    private OnSpecClickListener onSpecClickListener;
    private OnItemDeleteListener onItemDeleteListener;
    private OnClickAdpItem onClickAdpItem;





    public CartAdapter() {
        super(R.layout.item_cart2);
    }

    public void setOnItemChildClick2Listener(OnItemChildClick2Listener listener) {
        this.onItemChildClick2Listener = listener;
    }

    public void setOnItemSelectionChangedListener(OnItemSelectionChangedListener listener) {
        this.onItemSelectionChangedListener = listener;
    }

    public void setOnSpecClickListener(OnSpecClickListener listener) {
        this.onSpecClickListener = listener;
    }

    public void setOnItemDeleteListener(OnItemDeleteListener listener) {
        this.onItemDeleteListener = listener;
    }

    public void setOnClickAdpItem(OnClickAdpItem onClickAdpItem2){
        this.onClickAdpItem = onClickAdpItem2;
    }


    @Override
    protected void convert(BaseViewHolder holder, JsonMap item) {
        // 获取正确的数据位置索引
        int position = getItemPosition(item);
        String shop_name = item.getString("shop_name");
        holder.setText(R.id.text_title_shop, shop_name);
        // 主动更新店铺选中状态UI
        updateShopSelectionUI(holder, item);
        // RecyclerView中嵌套的RecyclerView商品列表
        RecyclerView rvItem = holder.getView(R.id.rv_item);
        rvItem.setLayoutManager(new LinearLayoutManager(getContext()));
        // A fresh nested adapter is built on every bind. notifyShopItemsChanged and the other
        // refresh methods later find it through this row's rv_item.
        CartItemAdapter cartItemAdapter = new CartItemAdapter();
        rvItem.setAdapter(cartItemAdapter);
        // 添加商品加减号的点击事件
        cartItemAdapter.addChildClickViewIds(R.id.btn_decrease, R.id.btn_increase);
        // Only the minus and plus buttons registered above reach this listener. They map to action
        // 0 and 1, with the shop position and the goods position inside that shop.
        cartItemAdapter.setOnItemChildClickListener((adapter, view, itemPosition) -> {
            if (onItemChildClick2Listener != null){
                if (view.getId() == R.id.btn_decrease) {
                    onItemChildClick2Listener.onItemChildClick(0, position, itemPosition);
                } else if (view.getId() == R.id.btn_increase) {
                    onItemChildClick2Listener.onItemChildClick(1, position, itemPosition);
                }
            }

        });
        // 设置商品选中状态变化监听
        cartItemAdapter.setOnItemSelectedListener((pos, selected) -> {
            // 商品选中状态改变时，更新该商品所属店铺的选中状态UI
            updateShopSelectionUI(holder, item);
            // 确保UI更新完成后再通知全选状态更新
            rvItem.post(() -> {
                // The posted block runs after the current click has been handled. The shop icon is
                // refreshed a second time, and only then does the host hear that the selection
                // changed.
                updateShopSelectionUI(holder, item);
                // 通知选中状态改变
                if (onItemSelectionChangedListener != null) {
                    onItemSelectionChangedListener.onSelectionChanged();
                }
            });

        });
        // 设置商品规格点击监听
        cartItemAdapter.setOnSpecClickListener((pos, goodsItem) -> {
            if (onSpecClickListener != null) {
                onSpecClickListener.onSpecClick(position, pos, goodsItem);
            }
        });
        // 设置商品数量修改监听
        cartItemAdapter.onClickAdpItem((Type, pos, quantity, quantityType, goodsItem) -> {
            // The nested adapter sends -1 as its first argument and its own Type string. Both are
            // discarded here, and the shop position goes first while the other values pass through
            // unchanged.
            onClickAdpItem.onItemDelete(position, pos, quantity, quantityType, goodsItem);
        });

        // 设置商品删除监听
        cartItemAdapter.setOnItemDeleteListener((pos, goodsItem) -> {
            if (onItemDeleteListener != null) {
                onItemDeleteListener.onItemDelete(position, pos, goodsItem);
            }
        });
        // 设置商品列表
        JsonList goodsList = item.getList("goods");
        // The nested adapter gets the same JsonList object, so flags it writes into the goods maps
        // are visible to isShopFullySelected.
        cartItemAdapter.setNewData(goodsList);
        holder.getView(R.id.iv_shop_logo).setOnClickListener(v -> {
            toggleShopSelection(item, position);
        });

        holder.getView(R.id.text_title_shop).setOnClickListener(v -> {
            // A shop_id of 0 shows a toast. Otherwise the shop page opens with the goods_id of the
            // first goods entry, not the shop_id.
            if (item.getInt("shop_id") != 0){
                ShopDetailActivity.start3(v.getContext(), item.getList("goods").getJsonMap(0).getString("goods_id"));
            }else{
                ToastUtils.showToast(v.getContext(), "暂无店铺！");
            }

        });

    }

    // 检查店铺是否全选
    private boolean isShopFullySelected(JsonMap shopItem) {
        // Returns false for a null or empty goods list. A missing "selected" flag reads as false.
        // Example: 2 of 3 goods selected gives false, and 3 of 3 gives true.
        JsonList goodsList = shopItem.getList("goods");
        if (goodsList == null || goodsList.size() == 0) {
            LogUtils.d("CartAdapter", "店铺无商品: " + shopItem.getString("shop_name"));
            return false;
        }

        int totalCount = goodsList.size();
        int selectedCount = 0;

        for (int i = 0; i < goodsList.size(); i++) {
            JsonMap goodsItem = goodsList.getJsonMap(i);
            if (goodsItem.getBoolean("selected",false)) {
                selectedCount++;
            }
        }


        boolean fullySelected = selectedCount == totalCount && totalCount > 0;
        return fullySelected;
    }

    // 更新店铺选中状态UI
    private void updateShopSelectionUI(BaseViewHolder holder, JsonMap shopItem) {
        // Nested callbacks pass the holder and the item captured at bind time. Null is simply
        // ignored.
        if (holder == null || shopItem == null) {
            return;
        }


        boolean shopFullySelected = isShopFullySelected(shopItem);

        // 更新店铺图标状态
        int iconRes = shopFullySelected ? R.mipmap.icon_yuedu_true : R.mipmap.icon_yuedu_false;
        holder.setImageResource(R.id.iv_shop_logo, iconRes);
    }

    // 切换店铺所有商品的选中状态
    private void toggleShopSelection(JsonMap shopItem, int shopPosition) {
        JsonList goodsList = shopItem.getList("goods");
        if (goodsList == null || goodsList.size() == 0) {
            return;
        }
        // 检查当前店铺是否全选
        int totalCount = goodsList.size();
        int selectedCount = 0;

        for (int i = 0; i < goodsList.size(); i++) {
            JsonMap goodsItem = goodsList.getJsonMap(i);
            if (goodsItem.getBoolean("selected",false)) {
                selectedCount++;
            }
        }

        // If any goods entry is unselected, all of them are selected, and only a fully selected
        // shop is cleared. Example: 1 of 3 selected sets all 3 to true, while 3 of 3 sets all to
        // false.
        boolean shouldSelectAll = selectedCount < totalCount;
        // 更新所有商品的选中状态
        for (int i = 0; i < goodsList.size(); i++) {
            JsonMap goodsItem = goodsList.getJsonMap(i);
            // Writes into the shared goods maps, so the nested refresh and the outer row rebind
            // that follow both read the new flags.
            goodsItem.put("selected", shouldSelectAll);
        }

        // 刷新该店铺的商品列表
        notifyShopItemsChanged(shopPosition);
        // 刷新店铺UI
        notifyItemChanged(shopPosition);

        // 通知选中状态改变
        if (onItemSelectionChangedListener != null) {
            // Fires once per toggle, after both refreshes, however many goods changed.
            onItemSelectionChangedListener.onSelectionChanged();
        }
    }

    // 刷新指定店铺的商品列表
    private void notifyShopItemsChanged(int shopPosition) {
        // Rebinds the nested goods list of one shop only while that shop row is on screen. If the
        // row is not laid out, has no CartItemAdapter, or any step throws, the whole list is
        // refreshed instead.
        try {
            LogUtils.d("CartAdapter", "开始刷新店铺商品列表: position=" + shopPosition);
            // Returns null for rows that are not currently laid out, which then fails the
            // instanceof check and takes the full-refresh path.
            RecyclerView.ViewHolder viewHolder = getRecyclerView().findViewHolderForAdapterPosition(shopPosition);
            if (viewHolder instanceof BaseViewHolder) {
                BaseViewHolder baseViewHolder = (BaseViewHolder) viewHolder;
                RecyclerView recyclerView = baseViewHolder.getView(R.id.rv_item);
                if (recyclerView != null && recyclerView.getAdapter() instanceof CartItemAdapter) {
                    CartItemAdapter itemAdapter = (CartItemAdapter) recyclerView.getAdapter();
                    // 获取当前店铺的商品数据
                    JsonMap shopItem = getData().get(shopPosition);
                    JsonList goodsList = shopItem.getList("goods");
                    LogUtils.d("CartAdapter", "找到商品适配器，开始更新数据...");
                    LogUtils.d("CartAdapter", "店铺: " + shopItem.getString("shop_name") + ", 商品数: " + (goodsList != null ? goodsList.size() : 0));
                    // 更新商品列表数据
                    itemAdapter.setNewData(goodsList);
                    LogUtils.d("CartAdapter", "商品列表数据更新完成");


                }else {
                    LogUtils.w("CartAdapter", "未找到商品列表适配器: shopPosition=" + shopPosition);
                    LogUtils.d("CartAdapter", "回退到全局刷新");
                    notifyDataSetChanged();
                }
            }else {
                LogUtils.w("CartAdapter", "未找到ViewHolder: shopPosition=" + shopPosition);
                LogUtils.d("CartAdapter", "回退到全局刷新");
                notifyDataSetChanged();
            }
        } catch (Exception e) {
            notifyDataSetChanged();
        }
    }

    /**
     * 通知商品项变化
     */
    public void notifyShopItemChanged(int shopPosition, int itemPosition) {
        try {
            // Rebinds a single nested goods row. Unlike notifyShopItemsChanged, it does nothing
            // when the shop row is off screen, and it falls back to a full refresh only when an
            // exception is thrown.
            RecyclerView.ViewHolder recyclerViewHolder = getRecyclerView().findViewHolderForAdapterPosition(shopPosition);
            if (recyclerViewHolder instanceof BaseViewHolder) {
                BaseViewHolder baseViewHolder = (BaseViewHolder) recyclerViewHolder;
                RecyclerView recyclerView = baseViewHolder.getView(R.id.rv_item);
                if (recyclerView != null && recyclerView.getAdapter() instanceof CartItemAdapter) {
                    CartItemAdapter itemAdapter = (CartItemAdapter) recyclerView.getAdapter();
                    itemAdapter.notifyItemChanged(itemPosition);
                    Log.d("CartAdapter", "通知商品项变化: shopPosition=" + shopPosition + ", itemPosition=" + itemPosition);
                }
            }
        } catch (Exception e) {
            Log.e("CartAdapter", "通知商品项变化失败", e);
            notifyDataSetChanged();
        }
    }

    /**
     * 刷新所有商品项的选中状态
     */
    public void notifyAllItemSelectionChanged() {
        // Walks every adapter position and, for each shop row currently on screen, resets its
        // nested adapter to the current goods list. Rows off screen are skipped and pick up the
        // data when they are next bound.
        try {
            Log.d("CartAdapter", "开始刷新所有商品的选中状态");
            if (getRecyclerView() != null) {
                for (int i = 0; i < getItemCount(); i++) {
                    RecyclerView.ViewHolder viewHolder = getRecyclerView().findViewHolderForAdapterPosition(i);
                    if (viewHolder instanceof BaseViewHolder) {
                        BaseViewHolder baseViewHolder = (BaseViewHolder) viewHolder;
                        RecyclerView recyclerView = baseViewHolder.getView(R.id.rv_item);
                        if (recyclerView != null && recyclerView.getAdapter() instanceof CartItemAdapter) {
                            CartItemAdapter itemAdapter = (CartItemAdapter) recyclerView.getAdapter();
                            JsonMap shopItem = getData().get(i);
                            JsonList goodsList = shopItem.getList("goods");
                            itemAdapter.setNewData(goodsList);
                            // Rebinds every nested row, so they re-read "selected" and
                            // CartFragment.isEditMode.
                            itemAdapter.refreshAllSelectionUI();
                        }
                    }
                }
            }
        } catch (Exception e) {
            notifyDataSetChanged();
        }
    }


    public interface OnItemChildClick2Listener {
         /**
          * 商品项子视图点击回调
          * @param action 0:减号, 1:加号
          * @param shopPosition 店铺位置
          * @param itemPosition 商品位置
          */
         void onItemChildClick(int action, int shopPosition, int itemPosition);
     }

     /**
      * Called after any goods selection change, whether from a single goods row or from a
      * whole-shop toggle.
      */
     public interface OnItemSelectionChangedListener {
         void onSelectionChanged();
     }

     /**
      * position is the shop's position and itemPosition is the goods position within that shop.
      */
     public interface OnSpecClickListener {
         void onSpecClick(int position, int itemPosition, JsonMap item);
     }

     /**
      * Same position pair as OnSpecClickListener, with the goods map whose delete button was
      * tapped.
      */
     public interface OnItemDeleteListener {
         void onItemDelete(int position, int itemPosition, JsonMap item);
    }

}
