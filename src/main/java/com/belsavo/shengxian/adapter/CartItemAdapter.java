/*
 * Binds one shop's goods rows for the cart: image, name, spec, an editable quantity, a price with
 * an optional struck-through original, a deposit note and a selection icon. Rows read the static
 * CartFragment.isEditMode to show either the delete button or the quantity controls. Selection is
 * kept by writing "selected" into each item map. Quantity edits are not applied here; the
 * requested value goes to onClickAdpItem with -1 in place of a shop position, and the enclosing
 * CartAdapter fills that in.
 */
package com.belsavo.shengxian.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.activity.ProductDetailActivity;
import com.belsavo.shengxian.dialog.OnClickAdpItem;
import com.belsavo.shengxian.fragment.CartFragment;
import com.belsavo.shengxian.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.baseokhttp.util.JsonMap;
import com.luck.picture.lib.utils.ToastUtils;

/**
 * 购物车商品项适配器
 */
public class CartItemAdapter extends BaseQuickAdapter<JsonMap, BaseViewHolder> {



    /**
     * Set by the enclosing CartAdapter and read at click time. The selection, spec and delete
     * callbacks are skipped while their listener is null.
     */
    private OnItemSelectedListener onItemSelectedListener;
    private OnSpecClickListener onSpecClickListener;

    private OnClickAdpItem onClickAdpItem;
    private OnItemDeleteListener onItemDeleteListener;

    public CartItemAdapter() {
        super(R.layout.item_cart);
    }

    /**
     * 刷新所有商品项的选中状态UI
     */
    public void refreshAllSelectionUI() {
        // Rebinds every row so edit-mode and selection changes made outside the rows show up.
        notifyDataSetChanged();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public void setOnSpecClickListener(OnSpecClickListener listener) {
        this.onSpecClickListener = listener;
    }
    //点击事件
    public void onClickAdpItem(OnClickAdpItem onClickAdpItem){
        this.onClickAdpItem = onClickAdpItem;
    }

    public void setOnItemDeleteListener(OnItemDeleteListener listener) {
        this.onItemDeleteListener = listener;
    }


    @Override
    protected void convert(BaseViewHolder holder, JsonMap item) {

        // Captured here and reported by every listener below for this row.
        int position = getItemPosition(item);
        // 编辑模式：控制显示隐藏
        if (CartFragment.isEditMode) {
            // 显示删除按钮，隐藏数量调整
            holder.setGone(R.id.iv_delete,false);
            // setGone with true hides the view. Edit mode shows only the delete button, and normal
            // mode shows only the quantity controls. The static flag is read only at bind time, so
            // switching modes needs a rebind.
            holder.setGone(R.id.ll_quantity, true);
        } else {
            // 正常模式：隐藏删除按钮，显示数量调整
            holder.setGone(R.id.iv_delete,true);
            holder.setGone(R.id.ll_quantity, false);
        }
        GlideUtils.loadImage(getContext(), item.getString("cover"), holder.getView(R.id.iv_product));
        holder.getView(R.id.iv_product).setOnClickListener(v -> {
            ProductDetailActivity.start(getContext(), item.getInt("goods_id"));
        });

        // An empty sku_name shows a prompt placeholder instead of the spec. num is shown as plain
        // decimal text in the editable quantity field.
        holder.setText(R.id.tv_product_name, item.getString("goods_name"))
                .setText(R.id.tv_product_spec, item.getString("sku_name").isEmpty()?"请选择规格":item.getString("sku_name"))
                .setText(R.id.tv_quantity, item.getInt("num")+"");

        EditText view = holder.getView(R.id.tv_quantity);
        // Runs when the keyboard action key is pressed in the quantity field. Empty, non-numeric
        // or zero input is rejected with a toast.
        view.setOnEditorActionListener((v, actionId, event) -> {
            // Empty, non-numeric or zero input is rejected with a toast. Returning
            // false leaves the editor action unconsumed.
            if (view.getText().toString().isEmpty()){
                ToastUtils.showToast(getContext(), "请输入商品数量");
                return false;
            }
            int quantityValue;
            try {
                // Text that is not an integer, including values beyond the int range, throws and
                // is rejected below.
                quantityValue = Integer.parseInt(view.getText().toString().trim());
            } catch (NumberFormatException e) {
                ToastUtils.showToast(getContext(), "请输入商品数量");
                return false;
            }
            if (quantityValue == 0){
                ToastUtils.showToast(getContext(), "请输入商品数量");
                return false;
            }
            // A value equal to the current num consumes the action without any callback.
            if (item.getInt("num")==quantityValue){
                return true;
            }else {
                // "2" means the quantity went down and "1" means it went up. Example: with num 5,
                // entering 3 gives "2" and entering 8 gives "1".
                String Type = item.getInt("num")>quantityValue?"2":"1";
                if (onClickAdpItem != null) {
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    // The keyboard is hidden only when a listener is set. The item's "num" is not
                    // changed here, so the field keeps showing the typed value until the row is
                    // rebound.
                    onClickAdpItem.onItemDelete(-1, position, quantityValue, Type, item);
                }
                return true;
            }
        });

        TextView text_huanxian = holder.getView(R.id.text_huanxian);
        TextView tv_price = holder.getView(R.id.tv_price);
        tv_price.setText("¥"+item.getString("price"));

        text_huanxian.setVisibility(View.GONE);
        // A non-empty promotion_price shows the original price struck through and the promotion
        // price as the main price. Example: price 20 and promotion 15 show "¥20" struck through
        // above "¥15". The view is reset to GONE above so recycled rows drop the old label.
        if (!item.getString("promotion_price").isEmpty()){
            text_huanxian.setVisibility(View.VISIBLE);
            text_huanxian.setText("¥"+item.getString("price"));
            //中划线
            text_huanxian.getPaint().setFlags(text_huanxian.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            tv_price.setText("¥"+item.getString("promotion_price"));
        }

        //押金
        Log.d("zdl", "=="+"押金"+"====deposit======="+item.getString("deposit"));

        // Example: deposit 10 with an empty deposit_unit gives the prefix followed by "￥10". A
        // non-empty unit adds "/unit" after the amount.
        String text_yajin_str = "另需押金￥"+item.getString("deposit")+(!item.getString("deposit_unit").isEmpty()?"/"+item.getString("deposit_unit"):"");
        // The deposit note is hidden only when is_deposit equals 2 and is shown for any other
        // value.
        holder.setGone(R.id.text_yajin,item.getInt("is_deposit")==2).setText(R.id.text_yajin,text_yajin_str);

        // 更新选中状态
        updateSelectionUI(holder, item.getBoolean("selected",false));
        holder.getView(R.id.cb_select).setOnClickListener(null);
        holder.getView(R.id.cb_select).setOnClickListener(v -> {
                // Flips the shared map's flag, which defaults to false, and redraws only this icon
                // rather than rebinding the row. It then notifies the enclosing adapter, which
                // recomputes the shop icon from the same maps.
                boolean boolean_J = !item.getBoolean("selected",false);
                item.put("selected", boolean_J);
                updateSelectionUI(holder, boolean_J);
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(position, boolean_J);
                }
        });

        // 规格选择
        holder.getView(R.id.tv_product_spec).setOnClickListener(v -> {
            // Passes this row's position and map so the host can open spec selection for this
            // goods entry.
            if (onSpecClickListener != null) {
                onSpecClickListener.onSpecClick(position, item);
            }
        });

        // 删除按钮
        holder.getView(R.id.iv_delete).setOnClickListener(v -> {
            if (onItemDeleteListener != null) {
                // The delete button is visible only in edit mode, so this fires only from there.
                onItemDeleteListener.onItemDelete(position, item);
            }
        });
    }


    /**
     * The null check skips the icon update when the layout has no cb_select.
     */
    private void updateSelectionUI(BaseViewHolder holder, boolean isSelected) {
        if (holder.getView(R.id.cb_select) != null) {
            int iconRes = isSelected ? R.mipmap.icon_yuedu_true : R.mipmap.icon_yuedu_false;
            holder.setImageResource(R.id.cb_select, iconRes);
        }
    }


    // 商品选中状态变化监听
    public interface OnItemSelectedListener {
        /**
         * position is the goods row within this shop, and isSelected is the flag just written into
         * the map.
         */
        void onItemSelected(int position, boolean isSelected);
    }

    // 规格点击监听
    public interface OnSpecClickListener {
        /**
         * item is the row's map, passed as-is so the host can read its sku fields.
         */
        void onSpecClick(int position, JsonMap item);
    }

    // 商品删除监听
    public interface OnItemDeleteListener {
        /**
         * position is the goods row within this shop.
         */
        void onItemDelete(int position, JsonMap item);
    }
}
