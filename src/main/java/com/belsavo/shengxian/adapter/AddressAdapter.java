/*
 * Binds address entries from JSON maps into item_address rows in one of two modes chosen by the
 * public addressId field. When addressId is non-empty, each row shows a selection icon, checked
 * only on the row whose "id" equals it, and the edit strip stays hidden. When it is empty, the
 * edit strip is shown with a default-address marker instead. convert reads the field on every
 * bind, so set it before binding or refresh the list after changing it.
 */
package com.belsavo.shengxian.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belsavo.shengxian.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.baseokhttp.util.JsonMap;

public class AddressAdapter  extends BaseQuickAdapter<JsonMap, BaseViewHolder> {
    public AddressAdapter() {
        super(R.layout.item_address);
    }

    /**
     * An empty string means edit mode, and any other value means selection mode. Assigning it does
     * not rebind rows by itself.
     */
    public String  addressId="";

    @Override
    protected void convert(BaseViewHolder holder, JsonMap item) {

       // Joins the three region name fields and the street address in that order, with no
       // separator between them.
       String shop_address= item.getString("p_name")+
              item.getString("c_name")+
              item.getString("d_name")+
              item.getString("address");

        holder.setText(R.id.text_title, item.getString("shop_name"))
                .setText(R.id.text_address,shop_address)
                .setText(R.id.text_name_phone,item.getString("full_name")+item.getString("tel"));

        LinearLayout linearLayout=holder.getView(R.id.ll_address_edit);

        ImageView image_selcet=holder.getView(R.id.image_selcet);
        //默认隐藏图标
        image_selcet.setVisibility(View.GONE);
        //编辑收货地址
        linearLayout.setVisibility(View.GONE);
        // The icon and the edit strip are both hidden above first, so a recycled row never keeps
        // the visibility from its previous item.
        if (!addressId.isEmpty()){
            //选择收货地址
            image_selcet.setVisibility(View.VISIBLE);
            // Example: with addressId "5", only the row whose id is "5" gets the checked icon.
            int drawableId = item.getString("id").equals(addressId)?R.mipmap.icon_yuedu_true:R.mipmap.icon_yuedu_false;
            image_selcet.setImageResource(drawableId);
        }else{
            //编辑收货地址
            linearLayout.setVisibility(View.VISIBLE);
            TextView  text_moren=holder.getView(R.id.text_moren);
            // is_default equal to 1 marks the default address. Any other value shows the unchecked
            // icon.
            int drawableId=item.getInt("is_default")==1?R.mipmap.icon_yuedu_true:R.mipmap.icon_yuedu_false;
            text_moren.setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0);
        }
    }
}
