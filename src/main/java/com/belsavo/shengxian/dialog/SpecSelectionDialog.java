/*
 * Bottom-sheet dialog that shows a product's SKUs in a two-column grid, tracks the chosen one, and
 * on confirm either asks the server to switch a cart line to that SKU or hands the SKU to a
 * listener. The constructors inflate the layout and then run view lookup, data binding and event
 * wiring in that order, because binding and wiring need the views and adapter to exist. The dialog
 * and its inner adapter share selectedSkuIndex: a tap stores it, refreshes the header price and
 * spec text, and redraws every cell so that only the chosen one gets the selected background.
 * Which confirm path runs depends on the constructor used and on which setter overload was called.
 */
package com.belsavo.shengxian.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.network.RequestBuilder;
import com.kongzue.baseokhttp.listener.JsonResponseListener;
import com.kongzue.baseokhttp.util.JsonList;
import com.kongzue.baseokhttp.util.JsonMap;
import com.kongzue.dialogx.dialogs.WaitDialog;

/**
 * 规格弹窗
 */
public class SpecSelectionDialog extends Dialog {
    
    private Context context;
    private JsonList skuList;
    private JsonMap goodsData;
    /**
     * Non-null only when the first constructor is used, where it is the same map as goodsData; it
     * must then carry "cart_id" for the update request.
     */
    private JsonMap cartItem; // 购物车项，用于修改规格
    /**
     * Starts at 0, so the first SKU is preselected; both the tap handler and updateSelectedSpec
     * write it, and cell binding and confirm read it.
     */
    private int selectedSkuIndex = 0;
    
    // UI组件
    private ImageView ivProductImage;
    private TextView tvProductName;
    private TextView tvProductPrice;
    private TextView tvSelectedSpec;
    private RecyclerView rvSpecList;
    private TextView btnConfirm;
    private ImageView ivClose;
    
    // 适配器
    private SpecAdapter specAdapter;
    
    // 回调接口
    private OnSpecSelectedListener listener;
    /**
     * Stored by the OnClickInterface overload of setOnSpecSelectedListener; the cart-update path
     * needs both this and cartItem.
     */
    private OnClickInterface onClickInterface;
    
    public interface OnSpecSelectedListener {
        void onSpecSelected(JsonMap sku, int skuIndex);
    }

    /**
     * Differs from the other constructor only in argument order and in setting cartItem, which
     * makes confirm take the cart-update path once an OnClickInterface is also set.
     */
    public SpecSelectionDialog(Context context, JsonList skuList, JsonMap goodsData) {
        super(context, R.style.BottomSheetDialog);
        this.context = context;
        this.goodsData = goodsData;
        this.skuList = skuList;
        this.cartItem = goodsData;
        initDialog();
    }

    /**
     * cartItem stays null here, so confirm always goes to the OnSpecSelectedListener path.
     */
    public SpecSelectionDialog(Context context, JsonMap goodsData, JsonList skuList) {
        super(context, R.style.BottomSheetDialog);
        this.context = context;
        this.goodsData = goodsData;
        this.skuList = skuList;
        initDialog();
    }
    
    private void initDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_spec_selection, null);
        setContentView(view);
        
        // The dialog can be closed with Back or by touching outside, and neither of these calls
        // any callback.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        
        initViews(view);
        initData();
        initEvents();
    }
    
    private void initViews(View view) {
        ivProductImage = view.findViewById(R.id.iv_product_image);
        tvProductName = view.findViewById(R.id.tv_product_name);
        tvProductPrice = view.findViewById(R.id.tv_product_price);
        tvSelectedSpec = view.findViewById(R.id.tv_selected_spec);
        rvSpecList = view.findViewById(R.id.rv_spec_list);
        btnConfirm = view.findViewById(R.id.btn_confirm);
        ivClose = view.findViewById(R.id.iv_close);

        
        // 设置RecyclerView
        rvSpecList.setLayoutManager(new GridLayoutManager(context, 2));
        specAdapter = new SpecAdapter();
        rvSpecList.setAdapter(specAdapter);
    }
    
    /**
     * Product name falls back from "goods_name" to "name" to "title". Only a null result shows the
     * placeholder, so an empty "title" leaves the name blank.
     */
    private void initData() {
        if (goodsData != null) {
            // 商品名称
            String productName = goodsData.getString("goods_name");
            if (productName == null || productName.isEmpty()) {
                productName = goodsData.getString("name");
            }
            if (productName == null || productName.isEmpty()) {
                productName = goodsData.getString("title");
            }
            tvProductName.setText(productName != null ? productName : "商品名称");
            
            // 商品图片
            String imageUrl = goodsData.getString("cover");
            if (imageUrl == null || imageUrl.isEmpty()) {
                imageUrl = goodsData.getString("image");
            }
            if (imageUrl == null || imageUrl.isEmpty()) {
                imageUrl = goodsData.getString("thumb");
            }
            if (imageUrl != null && !imageUrl.isEmpty()) {
            }
        }
        
        // 设置规格列表
        if (skuList != null && skuList.size() > 0) {
            specAdapter.setData(skuList);
            // Fills the header from the first SKU so that it matches the preselected grid cell.
            updateSelectedSpec(0);
        }
    }
    
    private void initEvents() {
        // 关闭按钮
        ivClose.setOnClickListener(v -> dismiss());
        
        // 确认按钮
        btnConfirm.setOnClickListener(v -> {
            // The server path runs only when both cartItem and onClickInterface are set. If either
            // is missing, the listener path runs instead, even for a cart item.
            if (cartItem!=null&&onClickInterface != null) {
                // Guards against an index left over from a list that became shorter, and no
                // request is sent then.
                if (skuList != null && selectedSkuIndex < skuList.size()) {
                    JsonMap selectedSku = skuList.getJsonMap(selectedSkuIndex);
                    String cartId = cartItem.getString("cart_id");
                    String skuId = selectedSku.getString("skuid");
                    // Sends the cart's "cart_id" with the chosen SKU's "skuid". A response "code"
                    // of 1 counts as success, and any other reply shows the server "message", or a
                    // fallback text when there is no response.
                    RequestBuilder.getInstance().userUpdateCart(context, cartId, skuId, new JsonResponseListener() {
                        @Override
                        public void onResponse(JsonMap response, Exception error) {
                            WaitDialog.dismiss();
                            if (response != null && response.getInt("code") == 1) {
                                if (onClickInterface != null) {
                                    onClickInterface.onclick();
                                }
                            } else {
                                String errorMsg = response != null ? response.getString("message") : "修改失败";
                                Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            }else{
                if (listener != null && skuList != null && selectedSkuIndex < skuList.size()) {
                    JsonMap selectedSku = skuList.getJsonMap(selectedSkuIndex);
                    listener.onSpecSelected(selectedSku, selectedSkuIndex);
                }
            }

            // Runs right after the request is sent or the listener is called, so the server reply
            // arrives after the dialog is gone and uses the stored context for its toast.
            dismiss();
        });
        
        // 规格点击
        specAdapter.setOnItemClickListener(position -> {
            selectedSkuIndex = position;
            updateSelectedSpec(position);
            // A full refresh rebinds every cell, so the old and the new selection both change
            // their background.
            specAdapter.notifyDataSetChanged();
        });
    }
    
    /**
     * Ignores an index at or past the list end. The price comes from "promotion_price", then
     * "price", then "original_price". For example, promotion "0" and price "12.5" give "¥12.5".
     */
    private void updateSelectedSpec(int index) {
        if (skuList != null && index < skuList.size()) {
            JsonMap sku = skuList.getJsonMap(index);
            
            // 更新价格
            String price = sku.getString("promotion_price");
            // Only the exact text "0" counts as no promotion here.
            if (price == null || price.isEmpty() || "0".equals(price)) {
                price = sku.getString("price");
            }
            if (price == null || price.isEmpty()) {
                price = sku.getString("original_price");
            }
            // When all three price keys are null, "¥0.00" is shown.
            tvProductPrice.setText("¥" + (price != null ? price : "0.00"));
            
            // 更新选中状态
            String specName = sku.getString("sku_name");
            if (specName == null || specName.isEmpty()) {
                specName = sku.getString("name");
            }
            if (specName == null || specName.isEmpty()) {
                specName = sku.getString("title");
            }
            tvSelectedSpec.setText("已选择：" + (specName != null ? specName : "默认规格"));
            
            selectedSkuIndex = index;
        }
    }
    
    /**
     * The two overloads store separate callbacks, and the argument's type decides which one is
     * set.
     */
    public void setOnSpecSelectedListener(OnSpecSelectedListener listener) {
        this.listener = listener;
    }
    public void setOnSpecSelectedListener(OnClickInterface onClickInterface) {
        this.onClickInterface = onClickInterface;
    }
    
    // 规格适配器
    private class SpecAdapter extends RecyclerView.Adapter<SpecViewHolder> {
        private JsonList data = new JsonList();
        private OnItemClickListener onItemClickListener;
        
        public void setData(JsonList data) {
            // Keeps the caller's list itself rather than a copy, so it is the same JsonList the
            // dialog indexes on confirm.
            this.data = data;
            notifyDataSetChanged();
        }
        
        public void setOnItemClickListener(OnItemClickListener listener) {
            this.onItemClickListener = listener;
        }
        
        @Override
        public SpecViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_spec, parent, false);
            return new SpecViewHolder(view);
        }
        
        @Override
        public void onBindViewHolder(SpecViewHolder holder, int position) {
            // Uses the same name and price fallbacks as the header, but with "默认" as the name
            // placeholder.
            JsonMap sku = data.getJsonMap(position);
            
            // 规格名称
            String specName = sku.getString("sku_name");
            if (specName == null || specName.isEmpty()) {
                specName = sku.getString("name");
            }
            if (specName == null || specName.isEmpty()) {
                specName = sku.getString("title");
            }
            holder.tvSpecName.setText(specName != null ? specName : "默认");
            
            // 规格价格
            String price = sku.getString("promotion_price");
            if (price == null || price.isEmpty() || "0".equals(price)) {
                price = sku.getString("price");
            }
            if (price == null || price.isEmpty()) {
                price = sku.getString("original_price");
            }
            holder.tvSpecPrice.setText("¥" + (price != null ? price : "0.00"));
            
            // 选中状态
            boolean isSelected = position == selectedSkuIndex;
            holder.itemView.setSelected(isSelected);
            
            // Both branches set a background because holders are recycled, and a reused cell must
            // drop an earlier selected background.
            if (isSelected) {
                holder.itemView.setBackgroundResource(R.drawable.bg_spec_selected);
            } else {
                holder.itemView.setBackgroundResource(R.drawable.bg_spec_normal);
            }
            
            // 点击事件
            holder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            });
        }
        
        @Override
        public int getItemCount() {
            return data.size();
        }
    }
    
    // 规格ViewHolder
    private class SpecViewHolder extends RecyclerView.ViewHolder {
        TextView tvSpecName;
        TextView tvSpecPrice;
        
        public SpecViewHolder(View itemView) {
            super(itemView);
            tvSpecName = itemView.findViewById(R.id.tv_spec_name);
            tvSpecPrice = itemView.findViewById(R.id.tv_spec_price);
        }
    }
    
    // 点击事件接口
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
