/*
 * Builds the app's modal dialogs on CustomDialog: a paged category product list, product details,
 * sharing, coupons and deductions, payment method, a stock warning, order cancellation and
 * progress, a three-level region picker, a SKU picker, two-option choosers, refund reasons, refund
 * goods and address choice. Each show method builds a dialog with a black50 mask, binds a layout
 * and wires its views inside onBind. Several methods first call a RequestBuilder endpoint and
 * build the dialog only when the response code is 1. Choices go back through the caller's callback
 * or into an AddressViewModel. Paging, payment and region state lives in static fields that the
 * matching show method resets first.
 */
package com.belsavo.shengxian.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.activity.AddressSelectActivity;
import com.belsavo.shengxian.activity.InviteActivity;
import com.belsavo.shengxian.activity.OrderDetailActivity;
import com.belsavo.shengxian.activity.ProductDetailActivity;
import com.belsavo.shengxian.activity.RefundActivity;
import com.belsavo.shengxian.adapter.AddressAdapter;
import com.belsavo.shengxian.adapter.AddressItemAdapter;
import com.belsavo.shengxian.adapter.BottomCouponAdapter;
import com.belsavo.shengxian.adapter.CategoryRightAdapter;
import com.belsavo.shengxian.adapter.Coupon2Adapter;
import com.belsavo.shengxian.adapter.CouponDialogAdapter;
import com.belsavo.shengxian.adapter.DialogProductDetailDetailAdp;
import com.belsavo.shengxian.adapter.DialogRefundListAdapter;
import com.belsavo.shengxian.adapter.DialogRefundReassonAdapter;
import com.belsavo.shengxian.adapter.OrderProgressAdapter;
import com.belsavo.shengxian.adapter.ProductDetailTypeTopAdp;
import com.belsavo.shengxian.network.RequestBuilder;
import com.belsavo.shengxian.utils.GlideUtils;
import com.belsavo.shengxian.utils.TagHelper;
import com.belsavo.shengxian.utils.WXShareHelper;
import com.belsavo.shengxian.viewmodel.AddressViewModel;
import com.kongzue.baseokhttp.listener.JsonResponseListener;
import com.kongzue.baseokhttp.util.JsonList;
import com.kongzue.baseokhttp.util.JsonMap;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.luck.picture.lib.utils.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * Every member is static, so the mutable static fields below are shared by all dialogs that use
 * them. Each show method resets its own fields before building, which means state from an earlier
 * dialog of the same kind does not carry over.
 */
public class DialogUtils {

    /**
     * Page number for the category list dialog. It starts at 1, is reset to 1 on show and on
     * pull-to-refresh, and is advanced on load-more. getData moves it back by one when a later
     * page fails, so it never drops below 1.
     */
    private static int page = 1;

    /*
    底部分类列表
    */
    public static void showBottomFenleiDialog(String name, String s_class_id, String class_id) {
        // Reset before building so a new dialog always asks for the first page, whatever page an
        // earlier category dialog had reached.
        page = 1;
        // The chain sets the dimmed mask, binds the layout, aligns the sheet to the bottom and
        // shows it. onBind runs once the layout view v exists, so every findViewById and listener
        // below depends on that view.
        CustomDialog.build()
                .setMaskColor(ContextCompat.getColor(BaseDialog.getApplicationContext(), com.kongzue.dialogx.R.color.black50))
                .setCustomView(new OnBindView<CustomDialog>(R.layout.dialog_bottom_fenlei_list) {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        TextView text_title = v.findViewById(R.id.text_title);
                        // The title is a fixed prefix followed by the category name passed in.
                        text_title.setText("全部" + name);
                        ImageView image_finish = v.findViewById(R.id.image_finish);
                        image_finish.setOnClickListener(v1 -> dialog.dismiss());
                        RecyclerView rv_category_right = v.findViewById(R.id.rv_category_right);
                        SmartRefreshLayout smart_refresh_layout = v.findViewById(R.id.smart_refresh_layout);
                        CategoryRightAdapter categoryRightAdapter = new CategoryRightAdapter();
                        rv_category_right.setLayoutManager(new LinearLayoutManager(v.getContext()));
                        rv_category_right.setAdapter(categoryRightAdapter);
                        // The first load uses page, which is 1 here, and replaces the adapter's
                        // rows with data.list from the response. No refresh gesture is running
                        // yet, so this callback does not need to stop the indicators.
                        getData(v.getContext(), name, s_class_id, class_id, page, new OnClickJsonMap() {
                            @Override
                            public void onClick(JsonMap jsonMap) {
                                // The rows are read from the nested path data then list, not from
                                // the top level of the response.
                                categoryRightAdapter.setNewData(jsonMap.getJsonMap("data").getList("list"));
                            }
                        }, smart_refresh_layout);
                        smart_refresh_layout.setOnLoadMoreListener(refreshLayout -> {
                            // The page number advances before the request is sent and is moved back
                            // if the response code is not 1.
                            page++;
                            // On success the next page is appended. On failure getData rolls page
                            // back, so a retry asks for the same page. For example, if page 3
                            // fails, page returns to 2 and the next pull requests 3 again.
                            getData(v.getContext(), name, s_class_id, class_id, page, new OnClickJsonMap() {
                                @Override
                                public void onClick(JsonMap jsonMap) {
                                    // Both indicators are stopped because the same callback style
                                    // serves refresh and load-more, and whichever one is spinning
                                    // must end.
                                    smart_refresh_layout.finishRefresh();
                                    smart_refresh_layout.finishLoadMore();
                                    // addData appends to the rows already shown, while the refresh
                                    // path uses setNewData to replace them.
                                    categoryRightAdapter.addData(jsonMap.getJsonMap("data").getList("list"));
                                }
                            }, smart_refresh_layout);
                        });
                        smart_refresh_layout.setOnRefreshListener(refreshLayout -> {
                            // Going back to page 1 and replacing the data means the next load-more
                            // continues from page 2 rather than from the old position.
                            page = 1;
                            getData(v.getContext(), name, s_class_id, class_id, page, new OnClickJsonMap() {
                                @Override
                                public void onClick(JsonMap jsonMap) {
                                    smart_refresh_layout.finishRefresh();
                                    smart_refresh_layout.finishLoadMore();
                                    categoryRightAdapter.setNewData(jsonMap.getJsonMap("data").getList("list"));
                                }
                            }, smart_refresh_layout);
                        });
                        // position indexes the adapter's current data. The row's id is read as an
                        // int and passed as the "id" extra when ProductDetailActivity is opened
                        // from the view's context.
                        categoryRightAdapter.setOnItemClickListener((adapter, view, position) -> {
                            Intent intent = new Intent(v.getContext(), ProductDetailActivity.class);
                            intent.putExtra("id", categoryRightAdapter.getData().get(position).getInt("id"));
                            v.getContext().startActivity(intent);
                        });
                    }
                }).setAlign(CustomDialog.ALIGN.BOTTOM).show();
    }

    /**
     * This is the shared request for the category list. page, class_id and s_class_id are passed
     * to goodsClassifiedGoods in that order, which differs from the parameter order here. The
     * other three arguments are fixed. The callback runs only when the code is 1; any other code
     * stops the refresh and load-more indicators, moves a later page back and shows the server's
     * "message" as a toast.
     */
    private static void getData(Context context, String name, String s_class_id, String class_id, int page, OnClickJsonMap onClickJsonMap, SmartRefreshLayout refreshLayout) {
        // name is accepted but not passed to the request; the other fixed arguments are the
        // literal strings shown.
        RequestBuilder.getInstance().goodsClassifiedGoods(context, page, class_id, s_class_id, "", "1", "", new JsonResponseListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onResponse(JsonMap main, Exception e) {
                // The wait dialog is dismissed before the code check, so it closes on success and
                // on failure alike.
                WaitDialog.dismiss();
                // Success is judged only by the response's code field. Code 1 hands the whole
                // response map to the caller's callback.
                if (main.getInt("code") == 1) {
                    onClickJsonMap.onClick(main);
                } else {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    // The parameter page shadows the static field, so the rollback must be written
                    // as DialogUtils.page to reach the field. The guard keeps page at 1 or higher.
                    // For example, a failed first load leaves page at 1.
                    if (DialogUtils.page > 1) {
                        DialogUtils.page--;
                    }
                    ToastUtils.showToast(context, main.getString("message"));
                }
            }
        });
    }

    /*
    底部商品详情
    */
    public static void showBottomProductDetailDialog(JsonMap jsonMap) {
        // Shows product description rows and an HTML introduction taken from the given product
        // map, with a close button. No request is made.
        CustomDialog.build()
                .setMaskColor(ContextCompat.getColor(BaseDialog.getApplicationContext(), com.kongzue.dialogx.R.color.black50))
                .setCustomView(new OnBindView<CustomDialog>(R.layout.dialog_bottom_product_detail) {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        // The "describe" list becomes the rows of the detail adapter in a vertical
                        // list.
                        JsonList list = jsonMap.getList("describe");
                        RecyclerView recycler_view = v.findViewById(R.id.recycler_view);
                        recycler_view.setLayoutManager(new LinearLayoutManager(recycler_view.getContext()));
                        DialogProductDetailDetailAdp dialogProductDetailDetailAdp = new DialogProductDetailDetailAdp();
                        recycler_view.setAdapter(dialogProductDetailDetailAdp);
                        dialogProductDetailDetailAdp.setNewData(list);

                        TextView text_html = v.findViewById(R.id.text_html);
                        // The introduction string is parsed as HTML, so tags in it are rendered as
                        // styled text rather than shown literally.
                        text_html.setText(Html.fromHtml(jsonMap.getString("introduction")));

                        v.findViewById(R.id.image_finish).setOnClickListener(v1 -> {
                            dialog.dismiss();
                        });
                    }
                }).setAlign(CustomDialog.ALIGN.BOTTOM).show();
    }

    /*
    底部分享
    */
    public static void showBottomShareDialog(String url) {
        // Logs the share URL under the "zdl" tag before building the dialog.
        Log.d("zdl", "============showBottomShareDialog=======url=" + url);
        CustomDialog.build()
                .setMaskColor(ContextCompat.getColor(BaseDialog.getApplicationContext(), com.kongzue.dialogx.R.color.black50))
                .setCustomView(new OnBindView<CustomDialog>(R.layout.dialog_bottom_share) {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        View text_finish = v.findViewById(R.id.text_finish);
                        text_finish.setOnClickListener(v1 -> {
                            dialog.dismiss();
                        });
                        View text_weixin = v.findViewById(R.id.text_weixin);
                        View text_pengyouquan = v.findViewById(R.id.text_pengyouquan);
                        text_weixin.setOnClickListener(v1 -> {

                            Context context = v1.getContext();
                            // The share helper is initialised on each tap with the tapped view's
                            // context before its API object is queried.
                            WXShareHelper.getInstance().init(context);

                            // If the client app is not installed, a toast is shown and the handler
                            // returns, which leaves the dialog open.
                            if (!WXShareHelper.getInstance().getWXAPI().isWXAppInstalled()) {
                                Toast.makeText(context, "请先安装微信客户端", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // A false result from the share call produces a failure toast. The
                            // dialog is closed afterwards whatever the result.
                            if (!WXShareHelper.getInstance().shareInviteToFriend("", url, context)) {
                                Toast.makeText(context, "微信分享失败，请稍后重试", Toast.LENGTH_SHORT).show();
                            }
                            dialog.dismiss();
                        });
                        text_pengyouquan.setOnClickListener(v1 -> {
                            Context context = v1.getContext();
                            WXShareHelper.getInstance().init(context);
                            if (!WXShareHelper.getInstance().getWXAPI().isWXAppInstalled()) {
                                Toast.makeText(context, "请先安装微信客户端", Toast.LENGTH_SHORT).show();
                                return;
                            }

                            // The timeline share is attempted only when the tapped view's context
                            // is an InviteActivity. In any other context the handler closes the
                            // dialog without sharing.
                            if (context instanceof InviteActivity) {
                                InviteActivity inviteActivity = (InviteActivity) context;
                                if (!WXShareHelper.getInstance().shareInviteToTimeline("", url, context)) {
                                    Toast.makeText(context, "朋友圈分享失败，请稍后重试", Toast.LENGTH_SHORT).show();
                                }
                            }
                            dialog.dismiss();
                        });
                    }
                }).setAlign(CustomDialog.ALIGN.BOTTOM).show();
    }

    /*
    底部优惠券
    */
    public static void showBottomCouponDialog(String shopId, String guigeid) {
        // Shows the price breakdown and coupon list for the given shop and spec ids, and lets the
        // user claim coupons one row at a time.
        CustomDialog.build()
                .setMaskColor(ContextCompat.getColor(BaseDialog.getApplicationContext(), com.kongzue.dialogx.R.color.black50))
                .setCustomView(new OnBindView<CustomDialog>(R.layout.dialog_bottom_coupon) {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        ImageView image_finish = v.findViewById(R.id.image_finish);
                        image_finish.setOnClickListener(v1 -> dialog.dismiss());

                        TextView tv_original_price = v.findViewById(R.id.tv_original_price);
                        TextView tv_coupon_amount = v.findViewById(R.id.tv_coupon_amount);
                        TextView tv_final_price = v.findViewById(R.id.tv_final_price);

                        RecyclerView recycler_youhui = v.findViewById(R.id.recycler_youhui);
                        recycler_youhui.setLayoutManager(new LinearLayoutManager(recycler_youhui.getContext()));
                        BottomCouponAdapter bottomCouponAdapter = new BottomCouponAdapter();
                        recycler_youhui.setAdapter(bottomCouponAdapter);

                        // The result comes back through an OnClickJsonMap callback. The three
                        // price labels read price, coupon_price and buy_price from the top level
                        // of that map, each passed through TagHelper.getTextSps, and list fills
                        // the coupon rows.
                        RequestBuilder.getInstance().goodsreduction(v.getContext(), shopId, guigeid, new OnClickJsonMap() {
                            @Override
                            public void onClick(JsonMap jsonMap) {
                                WaitDialog.dismiss();
                                tv_original_price.setText(TagHelper.getTextSps(jsonMap.getString("price")));
                                tv_coupon_amount.setText(TagHelper.getTextSps(jsonMap.getString("coupon_price")));
                                tv_final_price.setText(TagHelper.getTextSps(jsonMap.getString("buy_price")));
                                bottomCouponAdapter.setNewData(jsonMap.getList("list"));
                            }
                        });

                        bottomCouponAdapter.setOnItemClickListener((adapter, view, position) -> {
                            JsonMap jsonMap = bottomCouponAdapter.getData().get(position);
                            // A coupon already marked is_receive == 1 is not requested again;
                            // tapping it just closes the dialog.
                            if (jsonMap.getInt("is_receive") == 1) {
                                dialog.dismiss();
                                return;
                            }
                            // Claims the coupon by its id. The server message is toasted on every
                            // response, whether it succeeded or not.
                            RequestBuilder.getInstance().usergetCoupon(v.getContext(), jsonMap.getString("id"), new JsonResponseListener() {
                                @Override
                                public void onResponse(JsonMap main, Exception e) {
                                    WaitDialog.dismiss();
                                    if (main.getInt("code") == 1) {
                                        // The row's map is changed in place and only that row is
                                        // redrawn, so the list shows the coupon as received
                                        // without a reload. A second tap on it then closes the
                                        // dialog.
                                        jsonMap.put("is_receive", 1);
                                        bottomCouponAdapter.notifyItemChanged(position);
                                    }
                                    ToastUtils.showToast(v.getContext(), main.getString("message"));
                                }
                            });
                        });
                    }
                }).setAlign(CustomDialog.ALIGN.BOTTOM).show();
    }

    /**
     * Fetches the deduction options for the order first and shows the dialog only when the code is
     * 1. cocupon_id is the current selection, and 0 means none. On confirm, the callback receives
     * the chosen id.
     */
    public static void showBottomDiscountDialog(Context context, String orderId, int cocupon_id, OnClickInt onClickJsonMap) {
        RequestBuilder.getInstance().orderGetDeduction(context, orderId, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap main, Exception e) {
                WaitDialog.dismiss();
                if (main.getInt("code") == 1) {
                    JsonList jsonList = main.getList("data");
                    CustomDialog.build()
                            .setMaskColor(ContextCompat.getColor(BaseDialog.getApplicationContext(), com.kongzue.dialogx.R.color.black50))
                            .setCustomView(new OnBindView<CustomDialog>(R.layout.dialog_bottom_discount) {
                                @Override
                                public void onBind(CustomDialog dialog, View v) {
                                    RecyclerView recycler_view = v.findViewById(R.id.recycler_view);
                                    recycler_view.setLayoutManager(new LinearLayoutManager(recycler_view.getContext()));
                                    Coupon2Adapter coupon2Adapter = new Coupon2Adapter();
                                    // The adapter's coupon_id field holds the selection that the
                                    // rows draw from. Seeding it with the passed id marks that row
                                    // as chosen when the list first appears.
                                    coupon2Adapter.coupon_id = cocupon_id;
                                    recycler_view.setAdapter(coupon2Adapter);
                                    coupon2Adapter.setNewData(jsonList);
                                    coupon2Adapter.setOnItemClickListener((adapter, view, position) -> {
                                        // A tap toggles the selection. If coupon_id is 12, tapping
                                        // the row with id 12 sets it to 0, and tapping the row
                                        // with id 7 sets it to 7. Only one id is held at a time.
                                        if (coupon2Adapter.coupon_id == coupon2Adapter.getData().get(position).getInt("id")) {
                                            coupon2Adapter.coupon_id = 0;
                                        } else {
                                            coupon2Adapter.coupon_id = coupon2Adapter.getData().get(position).getInt("id");
                                        }
                                        // All rows are redrawn because the row that lost the
                                        // selection may be anywhere in the list.
                                        coupon2Adapter.notifyDataSetChanged();
                                    });
                                    v.findViewById(R.id.image_finish).setOnClickListener(v1 -> {
                                        dialog.dismiss();
                                    });

                                    View btn_confirm_discount = v.findViewById(R.id.btn_confirm_discount);
                                    btn_confirm_discount.setOnClickListener(v12 -> {
                                        List<JsonMap> list = coupon2Adapter.getData();

                                        // The callback gets the adapter's coupon_id at confirm
                                        // time, which is 0 if the user cleared the selection, and
                                        // then the dialog closes.
                                        onClickJsonMap.onClick(coupon2Adapter.coupon_id);
                                        dialog.dismiss();
                                    });
                                }
                            }).setAlign(CustomDialog.ALIGN.BOTTOM).show();
                } else {
                    // On a non-1 code no dialog is built and only the server message is toasted.
                    ToastUtils.showToast(context, main.getString("message"));
                }
            }
        });
    }

    /**
     * 底部支付
     */
    private static int payTag = 1;

    /**
     * Shows the amount text and two payment rows, and reports the chosen one through the listener
     * on submit. payTag is 1 after the ll_wechat_pay row is chosen and 2 after the ll_alipay row.
     */
    public static void showPaymentMethodDialog(String piceStr, OnPaymentMethodSelectedListener paymentMethodSelectedListener) {
        // Reset to 1 so the stored choice matches the icons set below, which show the first row
        // ticked.
        payTag = 1;
        CustomDialog.build()
                .setMaskColor(ContextCompat.getColor(BaseDialog.getApplicationContext(), com.kongzue.dialogx.R.color.black50))
                .setCustomView(new OnBindView<CustomDialog>(R.layout.dialog_payment_method) {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        TextView text_price = v.findViewById(R.id.text_price);
                        ImageView image_select_wx = v.findViewById(R.id.image_select_wx);
                        ImageView image_select_ali = v.findViewById(R.id.image_select_ali);
                        text_price.setText(piceStr);

                        v.findViewById(R.id.image_finish).setOnClickListener(view -> dialog.dismiss());
                        // The initial icons must agree with payTag being 1; otherwise the screen
                        // and the submitted value would differ.
                        image_select_wx.setImageResource(R.mipmap.icon_yuedu_true);
                        image_select_ali.setImageResource(R.mipmap.icon_yuedu_false);
                        v.findViewById(R.id.ll_wechat_pay).setOnClickListener(view -> {
                            payTag = 1;
                            image_select_wx.setImageResource(R.mipmap.icon_yuedu_true);
                            image_select_ali.setImageResource(R.mipmap.icon_yuedu_false);
                        });

                        v.findViewById(R.id.ll_alipay).setOnClickListener(view -> {
                            payTag = 2;
                            image_select_wx.setImageResource(R.mipmap.icon_yuedu_false);
                            image_select_ali.setImageResource(R.mipmap.icon_yuedu_true);
                        });

                        v.findViewById(R.id.btn_submit).setOnClickListener(view -> {
                            // The dialog closes before the listener runs. The close button does
                            // not call the listener, so only submit reports a method.
                            dialog.dismiss();
                            paymentMethodSelectedListener.onPaymentMethodSelected(payTag);
                        });
                    }
                }).setAlign(CustomDialog.ALIGN.BOTTOM).show();
    }

    /**
     * 底部库存不足
     */

    public static void showStockInsufficientDialog(Context context, int stock, OnClickInterface onClickInterface) {
        // A centered dialog that shows the given stock count in its message. Confirm runs the
        // optional callback and then closes.
        CustomDialog.build()
                .setMaskColor(ContextCompat.getColor(BaseDialog.getApplicationContext(), com.kongzue.dialogx.R.color.black50))
                .setCustomView(new OnBindView<CustomDialog>(R.layout.dialog_stock_insufficient) {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        TextView message = v.findViewById(R.id.tv_stock_message);
                        message.setText("库存不足，当前最大库存为 "+stock);

                        v.findViewById(R.id.btn_confirm).setOnClickListener(view -> {
                            // The callback may be null, in which case confirm only closes the
                            // dialog.
                            if (onClickInterface != null) {
                                onClickInterface.onclick();
                            }
                            dialog.dismiss();
                        });
                    }
                }).setAlign(CustomDialog.ALIGN.CENTER).show();
    }

    /**
     * 底部优惠券2
     */

    public static void showBottomCoupon2Dialog(JsonList jsonList) {
        // Lists the given coupons for display. The confirm button closes the dialog without
        // reporting any selection.
        CustomDialog.build()
                .setMaskColor(ContextCompat.getColor(BaseDialog.getApplicationContext(), com.kongzue.dialogx.R.color.black50))
                .setCustomView(new OnBindView<CustomDialog>(R.layout.dialog_bottom_coupon2) {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        v.findViewById(R.id.image_finish).setOnClickListener(v1 -> {
                            dialog.dismiss();
                        });
                        RecyclerView recycler_view_coupon = v.findViewById(R.id.recycler_view_coupon);
                        recycler_view_coupon.setLayoutManager(new LinearLayoutManager(v.getContext()));
                        CouponDialogAdapter couponAdapter = new CouponDialogAdapter();
                        recycler_view_coupon.setAdapter(couponAdapter);
                        couponAdapter.setNewData(jsonList);

                        View btn_confirm_coupon = v.findViewById(R.id.btn_confirm_coupon);
                        btn_confirm_coupon.setOnClickListener(v1 -> {
                            dialog.dismiss();
                        });
                    }
                }).setAlign(CustomDialog.ALIGN.BOTTOM).show();
    }

    /**
     * 底部订单取消
     */

    public static void showBottomCancelOrderDialog(OrderDetailActivity activity) {
        // Shows four cancel reasons as a single-choice list. Confirm closes the dialog only after
        // one reason has been picked.
        CustomDialog.build()
                .setMaskColor(ContextCompat.getColor(BaseDialog.getApplicationContext(), com.kongzue.dialogx.R.color.black50))
                .setCustomView(new OnBindView<CustomDialog>(R.layout.dialog_bottom_cancel_order) {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        v.findViewById(R.id.image_finish).setOnClickListener(v1 -> {
                            dialog.dismiss();
                        });
                        // A one-element array lets the click lambdas change the chosen index,
                        // because captured locals must be effectively final.
                        final int[] index = {0};//0未选择，1重复，2规格错误，3地址错误，4其它
                        // 获取所有ImageView
                        ImageView iv1 = v.findViewById(R.id.iv_select_reason1);
                        ImageView iv2 = v.findViewById(R.id.iv_select_reason2);
                        ImageView iv3 = v.findViewById(R.id.iv_select_reason3);
                        ImageView iv4 = v.findViewById(R.id.iv_select_reason4);

// 点击每个原因的父布局，切换勾选状态
                        Runnable resetAll = () -> {
                            // Clearing all four ticks before setting one keeps exactly one reason
                            // ticked after each tap.
                            iv1.setImageResource(R.mipmap.icon_yuedu_false);
                            iv2.setImageResource(R.mipmap.icon_yuedu_false);
                            iv3.setImageResource(R.mipmap.icon_yuedu_false);
                            iv4.setImageResource(R.mipmap.icon_yuedu_false);
                        };

// 原因1
                        v.findViewById(R.id.layout_reason_repeat_order).setOnClickListener(v1 -> {
                            // Each reason row follows the same steps: clear every tick, tick its
                            // own icon, and record its number in index.
                            resetAll.run();
                            iv1.setImageResource(R.mipmap.icon_yuedu_true);
                            index[0] = 1;
                        });

// 原因2
                        v.findViewById(R.id.layout_reason_wrong_order).setOnClickListener(v1 -> {
                            resetAll.run();
                            iv2.setImageResource(R.mipmap.icon_yuedu_true);
                            index[0] = 2;
                        });

// 原因3
                        v.findViewById(R.id.layout_reason_wrong_address).setOnClickListener(v1 -> {
                            resetAll.run();
                            iv3.setImageResource(R.mipmap.icon_yuedu_true);
                            index[0] = 3;
                        });

// 原因4
                        v.findViewById(R.id.layout_reason_other).setOnClickListener(v1 -> {
                            resetAll.run();
                            iv4.setImageResource(R.mipmap.icon_yuedu_true);
                            index[0] = 4;
                        });


                        View btn_confirm_coupon = v.findViewById(R.id.btn_confirm_cancel);
                        btn_confirm_coupon.setOnClickListener(v1 -> {
                            // Index 0 means nothing was picked yet. In that case a toast is shown
                            // and the dialog stays open.
                            if (index[0] == 0) {
                                Toast.makeText(v1.getContext(), "请选择取消原因", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            dialog.dismiss();
                        });
                    }
                }).setAlign(CustomDialog.ALIGN.BOTTOM).show();
    }

    /**
     * 底部订单进度
     */

    public static void showBottomProgressDialog(Context context, String orderId) {
        // Fetches the order's progress. The dialog is built only when the code is 1; any other
        // code closes the wait dialog and shows nothing.
        RequestBuilder.getInstance().orderGetOrderProgress(context, orderId, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap main, Exception e) {
                WaitDialog.dismiss();
                if (main.getInt("code") == 1) {
                    CustomDialog.build()
                            .setMaskColor(ContextCompat.getColor(BaseDialog.getApplicationContext(), com.kongzue.dialogx.R.color.black50))
                            .setCustomView(new OnBindView<CustomDialog>(R.layout.dialog_bottom_order_progress) {
                                @Override
                                public void onBind(CustomDialog dialog, View v) {
                                    // The progress rows come from the response's data list, which
                                    // the closure captured when the response arrived.
                                    JsonList list = main.getList("data");
                                    v.findViewById(R.id.image_finish).setOnClickListener(v1 -> {
                                        dialog.dismiss();
                                    });

                                    RecyclerView recycler_order_progress = v.findViewById(R.id.recycler_order_progress);
                                    recycler_order_progress.setLayoutManager(new LinearLayoutManager(v.getContext()));
                                    OrderProgressAdapter orderProgressAdapter = new OrderProgressAdapter();
                                    recycler_order_progress.setAdapter(orderProgressAdapter);
                                    orderProgressAdapter.setNewData(list);
                                }
                            }).setAlign(CustomDialog.ALIGN.BOTTOM).show();
                }
            }
        });
    }

    /**
     * 地址选择
     */

    private static int switchAddressInt = 0;// 0为provinceInt，1为cityInt，2为areaInt
    /**
     * Ids of the chosen province, city and area, where 0 means not chosen yet. They are static, so
     * showBottomAddressDialog clears them before each use.
     */
    private static int provinceInt = 0, cityInt = 0, areaInt = 0;

    /**
     * A three-level region picker that reads addressViewModel.addressList, where each entry's
     * "children" holds the next level. On confirm it writes the chosen ids and label texts back
     * into the view model and then runs the callback.
     */
    public static void showBottomAddressDialog(AddressViewModel addressViewModel, OnClickInterface onClickInterface) {
        switchAddressInt = 0;
        provinceInt = 0;
        cityInt = 0;
        areaInt = 0;
        // Any wait dialog still showing is closed before the picker appears.
        WaitDialog.dismiss();
        CustomDialog.build()
                .setMaskColor(ContextCompat.getColor(BaseDialog.getApplicationContext(), com.kongzue.dialogx.R.color.black50))
                .setCustomView(new OnBindView<CustomDialog>(R.layout.dialog_bottom_address_select) {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        v.findViewById(R.id.image_finish).setOnClickListener(v1 -> {
                            dialog.dismiss();
                        });
                        final TextView province = v.findViewById(R.id.tv_province);
                        final TextView city = v.findViewById(R.id.tv_city);
                        final TextView area = v.findViewById(R.id.tv_area);

                        RecyclerView recycler_address = v.findViewById(R.id.recycler_address);
                        recycler_address.setLayoutManager(new LinearLayoutManager(v.getContext()));
                        AddressItemAdapter addressItemAdapter = new AddressItemAdapter();
                        recycler_address.setAdapter(addressItemAdapter);
                        // The list opens at level 0 with the top-level entries from the view
                        // model.
                        addressItemAdapter.setNewData(addressViewModel.addressList.getValue());

                        // Tapping the province label returns to level 0 and resets the city and
                        // area labels. The stored ids stay as they are until a new province is
                        // picked.
                        province.setOnClickListener(v1 -> {
                            switchAddressInt = 0;
                            addressItemAdapter.setNewData(addressViewModel.addressList.getValue());
                            city.setText("市");
                            area.setText("区");
                        });

                        // Finds the province whose id equals provinceInt and shows its children as
                        // the city list. If no entry matches, the list is left unchanged.
                        city.setOnClickListener(v1 -> {
                            switchAddressInt = 1;
                            for (int j = 0; j < addressViewModel.addressList.getValue().size(); j++) {
                                if (addressViewModel.addressList.getValue().getJsonMap(j).getInt("id") == provinceInt) {//判断选择的选项与当前遍历的id是否一致
                                    addressItemAdapter.setNewData(addressViewModel.addressList.getValue().getJsonMap(j).getList("children"));
                                    area.setText("区");
                                    return;
                                }
                            }
                        });

                        area.setOnClickListener(v1 -> {


                            //判断之前记录索引下标addressViewModel.cityInt，距离addressViewModel.addressList.getValue()新地址选择列表，获取新的一份列表


                            //遍历当前addressItemAdapter的内容，根据新的一份列表结合cityInt，获取新列表，避免跳跃
                            List<JsonMap> jsonMapList = addressItemAdapter.getData();
                            // Searches the rows currently shown for the one whose id equals
                            // cityInt, and only on a match moves to level 2 and shows that city's
                            // children.
                            for (int j = 0; j < jsonMapList.size(); j++) {
                                if (jsonMapList.get(j).getInt("id") == cityInt) {//判断选择的选项与当前遍历的id是否一致
                                    switchAddressInt = 2;
                                    addressItemAdapter.setNewData(jsonMapList.get(j).getList("children"));
                                    return;
                                }
                            }
                        });
                        // The current level decides what a tap means. At level 0, picking province
                        // 11 sets provinceInt to 11, shows its cities, moves to level 1 and clears
                        // cityInt and areaInt. At level 1, picking a city stores its id and shows
                        // its areas. At level 2, each tap replaces the area.
                        addressItemAdapter.setOnItemClickListener((adapter, view, position) -> {
                            JsonMap jsonMap = addressItemAdapter.getData().get(position);
                            if (switchAddressInt == 0) {
                                switchAddressInt = 1;
                                provinceInt = jsonMap.getInt("id");
                                addressItemAdapter.setNewData(jsonMap.getList("children"));
                                province.setText(jsonMap.getString("region_name"));
                                city.setText("市");
                                area.setText("区");
                                cityInt = 0;
                                areaInt = 0;
                            } else if (switchAddressInt == 1) {
                                switchAddressInt = 2;
                                cityInt = jsonMap.getInt("id");
                                addressItemAdapter.setNewData(jsonMap.getList("children"));
                                city.setText(jsonMap.getString("region_name"));
                                area.setText("区");
                                areaInt = 0;
                            } else {
                                areaInt = jsonMap.getInt("id");
                                area.setText(jsonMap.getString("region_name"));
                            }
                        });
                        View btn_confirm_cancel = v.findViewById(R.id.btn_confirm_cancel);
                        btn_confirm_cancel.setOnClickListener(v1 -> {
                            // Confirm needs at least one id to be set. With only a province
                            // chosen, it goes ahead with cityInt and areaInt at 0 and the
                            // placeholder label texts.
                            if (provinceInt == 0 && cityInt == 0 && areaInt == 0) {
                                ToastUtils.showToast(v1.getContext(), "请选择地址");
                                return;
                            }
                            // The ids and labels are written to the view model before the callback
                            // runs, so the callback can read the new values from it.
                            addressViewModel.provinceInt = provinceInt;
                            addressViewModel.cityInt = cityInt;
                            addressViewModel.areaInt = areaInt;
                            addressViewModel.provinceStr = province.getText().toString();
                            addressViewModel.cityStr = city.getText().toString();
                            addressViewModel.areaStr = area.getText().toString();
                            onClickInterface.onclick();
                            dialog.dismiss();
                        });
                    }
                }).setAlign(CustomDialog.ALIGN.BOTTOM).show();
    }

    /**
     * Shows a product's SKUs in a three-column grid with price and cover. Depending on type,
     * confirm either changes an existing cart line's SKU or adds the product to the cart.
     */
    public static void showBottomSpecificationsDialog(int type, JsonMap jsonArray, OnClickInterface onClickInterface) {
        CustomDialog.build()
                .setMaskColor(ContextCompat.getColor(BaseDialog.getApplicationContext(), com.kongzue.dialogx.R.color.black50))
                .setCustomView(new OnBindView<CustomDialog>(R.layout.dialog_bottom_specifications) {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        // 0购物车  1商品详情
                        TextView text_shop_title = v.findViewById(R.id.text_shop_title);
                        TextView text_shop_price = v.findViewById(R.id.text_shop_price);
                        TextView text_huanxian = v.findViewById(R.id.text_huanxian);
                        ImageView image_pic = v.findViewById(R.id.image_pic);
                        // This starting list is replaced in both branches, by ary_sku for type 0
                        // or by sku_ary otherwise.
                        JsonList jsonList = new JsonList();
                        if (type == 0) {
                            jsonList = jsonArray.getList("ary_sku");
                            text_shop_title.setText(jsonArray.getString("goods_name"));
                            text_shop_price.setText("¥" + jsonArray.getString("price"));
                            text_huanxian.setVisibility(View.GONE);
                            // A non-empty promotion_price shows the regular price struck through
                            // in text_huanxian and puts the promotion price in the main label. For
                            // example, price 20 with promotion 15 shows ¥15 in the main label and
                            // ¥20 struck through.
                            if (!jsonArray.getString("promotion_price").isEmpty()) {
                                text_huanxian.setVisibility(View.VISIBLE);
                                text_huanxian.setText("¥" + jsonArray.getString("price"));
                                // ORing in the strike flag keeps the label's other paint flags.
                                text_huanxian.getPaint().setFlags(text_huanxian.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                text_shop_price.setText("¥" + jsonArray.getString("promotion_price"));
                            }
                            GlideUtils.loadImage(v.getContext(), jsonArray.getString("cover"), image_pic);
                        } else {
                            jsonList = jsonArray.getList("sku_ary");
                            text_shop_title.setText(jsonArray.getString("title"));
                            text_shop_price.setText("¥" + jsonArray.getString("price"));
                            text_huanxian.setVisibility(View.GONE);
                            if (!jsonArray.getString("promotion_price").isEmpty()) {
                                text_huanxian.setVisibility(View.VISIBLE);
                                text_huanxian.setText("¥" + jsonArray.getString("price"));
                                text_huanxian.getPaint().setFlags(text_huanxian.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                text_shop_price.setText("¥" + jsonArray.getString("promotion_price"));
                            }
                            GlideUtils.loadImage(v.getContext(), jsonArray.getString("cover"), image_pic);
                        }

                        RecyclerView recycler_address = v.findViewById(R.id.recycler_address);
                        // The SKU options are laid out in a grid of three per row.
                        recycler_address.setLayoutManager(new GridLayoutManager(v.getContext(), 3));
                        ProductDetailTypeTopAdp productDetailTypeTopAdp = new ProductDetailTypeTopAdp();
                        recycler_address.setAdapter(productDetailTypeTopAdp);

                        JsonList finalJsonList = jsonList;
                        // The first SKU is preselected by reading entry 0, so the list is expected
                        // to hold at least one SKU.
                        productDetailTypeTopAdp.skuid = finalJsonList.getJsonMap(0).getInt("skuid");
                        productDetailTypeTopAdp.setNewData(finalJsonList);
                        productDetailTypeTopAdp.setOnItemClickListener((adapter, view, position) -> {
                            JsonMap jsonMap = productDetailTypeTopAdp.getItem(position);
                            Log.d("zdl", "==规格===========" + productDetailTypeTopAdp.getData().get(position).toString());
                            // A tap stores the SKU id and recomputes both price labels by the same
                            // promotion rule. Redrawing every row lets the adapter move its
                            // selection mark.
                            productDetailTypeTopAdp.skuid = jsonMap.getInt("skuid");
                            text_shop_price.setText("¥" + jsonMap.getString("price"));
                            // The struck-through label is hidden first so that a SKU without a
                            // promotion does not keep showing the previous SKU's old price.
                            text_huanxian.setVisibility(View.GONE);
                            if (!jsonMap.getString("promotion_price").isEmpty()) {
                                text_huanxian.setVisibility(View.VISIBLE);
                                text_huanxian.setText("¥" + jsonMap.getString("price"));
                                text_huanxian.getPaint().setFlags(text_huanxian.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                text_shop_price.setText("¥" + jsonMap.getString("promotion_price"));
                            }
                            productDetailTypeTopAdp.notifyDataSetChanged();
                        });
                        v.findViewById(R.id.image_finish).setOnClickListener(v1 -> {
                            dialog.dismiss();
                        });
                        View btn_confirm_cancel = v.findViewById(R.id.btn_confirm_cancel);
                        btn_confirm_cancel.setOnClickListener(v1 -> {
                            // A skuid of 0 means no SKU is chosen. A toast is shown and the dialog
                            // stays open.
                            if (productDetailTypeTopAdp.skuid == 0) {
                                ToastUtils.showToast(v1.getContext(), "请选择规格");
                                return;
                            }
                            if (type == 0) {
                                // Type 0 sends the existing cart_id with the new skuid. Code 1
                                // closes the dialog and runs the callback; any other code shows
                                // the message and keeps the dialog open.
                                RequestBuilder.getInstance().userUpdateCart(v1.getContext(), jsonArray.getString("cart_id"), productDetailTypeTopAdp.skuid + "", new JsonResponseListener() {
                                    @Override
                                    public void onResponse(JsonMap main, Exception e) {
                                        WaitDialog.dismiss();
                                        if (main.getInt("code") == 1) {
                                            dialog.dismiss();
                                            onClickInterface.onclick();
                                        } else {
                                            ToastUtils.showToast(v1.getContext(), main.getString("message"));
                                        }
                                    }
                                });
                            } else {
                                // The wait dialog is shown before the add-to-cart request with the
                                // product id, the skuid and the fixed argument 1. The response
                                // handler dismisses it.
                                WaitDialog.show("");
                                RequestBuilder.getInstance().userAddCart(v1.getContext(), jsonArray.getString("id"), productDetailTypeTopAdp.skuid + "",1, new JsonResponseListener() {
                                    @Override
                                    public void onResponse(JsonMap main, Exception e) {
                                        WaitDialog.dismiss();
                                        // If an exception was returned, the handler exits and
                                        // leaves the dialog open. Otherwise it closes the dialog,
                                        // runs the callback and toasts the message, whatever the
                                        // code.
                                        if (e != null) return;
                                        dialog.dismiss();
                                        onClickInterface.onclick();
                                        ToastUtils.showToast(v1.getContext(), main.getString("message"));
                                    }
                                });
                            }

                        });
                    }
                }).setAlign(CustomDialog.ALIGN.BOTTOM).show();
    }
    /**
     * 底部抵扣券选择
     */
    public interface OnDeductionSelectedListener {
        /**
         * Receives the chosen deduction entry together with its reduction_price parsed to a
         * double.
         */
        void onDeductionSelected(com.kongzue.baseokhttp.util.JsonMap selectedDeduction, double deductionAmount);
    }

    /**
     * Reuses the discount layout. Each view is null-checked before a listener is set, and confirm
     * reports a deduction through the listener.
     */
    public static void showDeductionSelectionDialog(Context context, JsonList deductionList, OnDeductionSelectedListener listener) {
        CustomDialog.build()
                .setMaskColor(ContextCompat.getColor(context, com.kongzue.dialogx.R.color.black50))
                .setCustomView(new OnBindView<CustomDialog>(R.layout.dialog_bottom_discount) {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        // 设置关闭按钮点击事件，点击关闭按钮时 dismiss
                        View imageFinish = v.findViewById(R.id.image_finish);
                        if (imageFinish != null) {
                            imageFinish.setOnClickListener(click -> dialog.dismiss());
                        }

                        // selectIndex starts at 0 and nothing in this dialog changes it, so
                        // confirm always reports the first entry.
                        final int[] selectIndex = {0};
                        // 给确认按钮添加点击监听器
                        View btnConfirmDiscount = v.findViewById(R.id.btn_confirm_discount);
                        if (btnConfirmDiscount != null) {
                            btnConfirmDiscount.setOnClickListener(click -> {
                                // 默认选择第一个抵扣券
                                if (deductionList.size() > 0) {
                                    JsonMap selectedDeduction = deductionList.getJsonMap(selectIndex[0]);
                                    // reduction_price falls back to "0" and is parsed by
                                    // parseAmountFromDeductionText. For example, "5.5" gives 5.5
                                    // and "abc" gives 0.0.
                                    double deductionAmount = parseAmountFromDeductionText(selectedDeduction.getString("reduction_price", "0"));

                                    // 触发回调，通知外部选择了哪个抵扣券
                                    if (listener != null) {
                                        listener.onDeductionSelected(selectedDeduction, deductionAmount);
                                    }
                                }
                                dialog.dismiss();
                            });
                        }

                        // 如果有数据，显示提示信息
                        if (deductionList.size() > 0) {
                            // The toast appears when the dialog binds, and only if the list is
                            // non-empty.
                            Toast.makeText(context, "找到 " + deductionList.size() + " 个抵扣券，已选择第一个", Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .setAlign(CustomDialog.ALIGN.BOTTOM)
                .show();
    }

    /**
     * 底部优惠券
     */
    public interface OnCouponSelectedListener {
        /**
         * Receives the chosen coupon entry together with its parsed amount.
         */
        void onCouponSelected(JsonMap selectedCoupon, double couponAmount);
    }

    /**
     * Works like showDeductionSelectionDialog but uses the coupon2 layout and the coupon text
     * parser. Confirm reports the first coupon, if there is one, through the listener.
     */
    public static void showCouponSelectionDialog(Context context, JsonList couponList, OnCouponSelectedListener listener) {

        CustomDialog.build()
                .setMaskColor(ContextCompat.getColor(context, com.kongzue.dialogx.R.color.black50))
                .setCustomView(new OnBindView<CustomDialog>(R.layout.dialog_bottom_coupon2) {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        // 设置关闭按钮点击事件，点击关闭按钮时 dismiss
                        View imageFinish = v.findViewById(R.id.image_finish);
                        if (imageFinish != null) {
                            imageFinish.setOnClickListener(click -> dialog.dismiss());
                        }
                        final int[] selectIndex = {0};
                        // 设置RecyclerView
                        RecyclerView recyclerView = v.findViewById(R.id.recycler_view_coupon);
                        if (recyclerView != null) {
                            recyclerView.setLayoutManager(new LinearLayoutManager(context));

                        }

                        // 给确认按钮添加点击监听器
                        View btnConfirmCoupon = v.findViewById(R.id.btn_confirm_coupon);
                        if (btnConfirmCoupon != null) {
                            btnConfirmCoupon.setOnClickListener(click -> {
                                // 默认选择第一个优惠券
                                if (couponList.size() > 0) {
                                    JsonMap selectedCoupon = couponList.getJsonMap(selectIndex[0]);
                                    // The fallback string carries the currency sign and unit so it
                                    // goes through the same stripping as real values. For example,
                                    // "￥10元" parses to 10.0.
                                    double couponAmount = parseAmountFromCouponText(selectedCoupon.getString("reduction_price", "￥0元"));

                                    // 触发回调，通知外部选择了哪个优惠券
                                    if (listener != null) {
                                        listener.onCouponSelected(selectedCoupon, couponAmount);
                                    }
                                }
                                dialog.dismiss();
                            });
                        }

                        // 如果有数据，显示提示信息
                        if (couponList.size() > 0) {
                            Toast.makeText(context, "找到 " + couponList.size() + " 个优惠券，已选择第一个", Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .setAlign(CustomDialog.ALIGN.BOTTOM)
                .show();
    }

    /**
     * Returns 0.0 for null, empty or unparseable input; otherwise it trims the text and parses it.
     * For example, " 3.20 " gives 3.2.
     */
    private static double parseAmountFromDeductionText(String s) {
        if (s == null || s.isEmpty()) {
            return 0.0d;
        }
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0.0d;
        }
    }

    /**
     * Removes the fullwidth ￥ and the 元 character anywhere in the text before parsing. Only the
     * fullwidth sign is removed, so "¥5" with the halfwidth sign fails to parse and returns 0.0.
     */
    private static double parseAmountFromCouponText(String s) {
        if (s == null || s.isEmpty()) {
            return 0.0d;
        }
        // 移除￥符号和"元"字
        String clean = s.replace("￥", "").replace("元", "").trim();
        try {
            return Double.parseDouble(clean);
        } catch (NumberFormatException e) {
            return 0.0d;
        }
    }

    /**
     * 底部发票类型
     */
    public static void showBottonInvoiceDialog(Context context, OnClickInt onClickString) {
        // Two tabs report 1 or 2 through the callback and then close the dialog. The close button
        // reports nothing.
        CustomDialog.build()
                .setMaskColor(ContextCompat.getColor(context, com.kongzue.dialogx.R.color.black50))
                .setCustomView(new OnBindView<CustomDialog>(R.layout.dialog_bottom_invoice_leixing) {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        v.findViewById(R.id.image_finish).setOnClickListener(view -> {
                            dialog.dismiss();
                        });
                        v.findViewById(R.id.text_tab_1).setOnClickListener(v1 -> {
                            onClickString.onClick(1);
                            dialog.dismiss();
                        });
                        v.findViewById(R.id.text_tab_2).setOnClickListener(v1 -> {
                            onClickString.onClick(2);
                            dialog.dismiss();
                        });
                    }
                }).setAlign(CustomDialog.ALIGN.BOTTOM).show();
    }

    /**
     * 底部错收货物状态
     */
    public static void showHuoWuStateDialog(Context context, OnClickString onClickString) {
        // Reuses the invoice layout with a new title and tab labels. Each tab passes its own label
        // text to the callback.
        CustomDialog.build()
                .setMaskColor(ContextCompat.getColor(context, com.kongzue.dialogx.R.color.black50))
                .setCustomView(new OnBindView<CustomDialog>(R.layout.dialog_bottom_invoice_leixing) {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        TextView text_title = v.findViewById(R.id.text_title);
                        text_title.setText("请选择货物状态");

                        TextView text_tab_1 = v.findViewById(R.id.text_tab_1);
                        TextView text_tab_2 = v.findViewById(R.id.text_tab_2);
                        text_tab_1.setText("已收到货物");
                        text_tab_2.setText("未收到货物");
                        v.findViewById(R.id.image_finish).setOnClickListener(view -> {
                            dialog.dismiss();
                        });
                        v.findViewById(R.id.text_tab_1).setOnClickListener(v1 -> {
                            onClickString.onClick("已收到货物");
                            dialog.dismiss();
                        });
                        v.findViewById(R.id.text_tab_2).setOnClickListener(v1 -> {
                            onClickString.onClick("未收到货物");
                            dialog.dismiss();
                        });
                    }
                }).setAlign(CustomDialog.ALIGN.BOTTOM).show();
    }

    /**
     * 底部选择照相
     */
    public static void showSelectCarmeDialog(Context context, OnClickString onClickString) {
        // Same two-tab layout. The first tab reports "1" and the second reports "2".
        CustomDialog.build()
                .setMaskColor(ContextCompat.getColor(context, com.kongzue.dialogx.R.color.black50))
                .setCustomView(new OnBindView<CustomDialog>(R.layout.dialog_bottom_invoice_leixing) {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        TextView text_title = v.findViewById(R.id.text_title);
                        text_title.setText("请选择");

                        TextView text_tab_1 = v.findViewById(R.id.text_tab_1);
                        TextView text_tab_2 = v.findViewById(R.id.text_tab_2);
                        text_tab_1.setText("拍照");
                        text_tab_2.setText("相册");
                        v.findViewById(R.id.image_finish).setOnClickListener(view -> {
                            dialog.dismiss();
                        });
                        v.findViewById(R.id.text_tab_1).setOnClickListener(v1 -> {
                            onClickString.onClick("1");
                            dialog.dismiss();
                        });
                        v.findViewById(R.id.text_tab_2).setOnClickListener(v12 -> {
                            onClickString.onClick("2");
                            dialog.dismiss();
                        });

                    }
                }).setAlign(CustomDialog.ALIGN.BOTTOM).show();
    }

    /**
     * 底部错收货物状态 2
     */
    public static void showHuoWuState2Dialog(Context context, OnClickString onClickString) {
        // Same two-tab layout again, with a different title and labels. The callback receives the
        // tapped tab's label text.
        CustomDialog.build()
                .setMaskColor(ContextCompat.getColor(context, com.kongzue.dialogx.R.color.black50))
                .setCustomView(new OnBindView<CustomDialog>(R.layout.dialog_bottom_invoice_leixing) {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        TextView text_title = v.findViewById(R.id.text_title);
                        text_title.setText("选择退款押金原因");

                        TextView text_tab_1 = v.findViewById(R.id.text_tab_1);
                        TextView text_tab_2 = v.findViewById(R.id.text_tab_2);
                        text_tab_1.setText("已收到货");
                        text_tab_2.setText("收到货了 已腾出单位");
                        v.findViewById(R.id.image_finish).setOnClickListener(view -> {
                            dialog.dismiss();
                        });
                        v.findViewById(R.id.text_tab_1).setOnClickListener(v1 -> {
                            onClickString.onClick("已收到货");
                            dialog.dismiss();
                        });
                        v.findViewById(R.id.text_tab_2).setOnClickListener(v12 -> {
                            onClickString.onClick("收到货了 已腾出单位");
                            dialog.dismiss();
                        });
                    }
                }).setAlign(CustomDialog.ALIGN.BOTTOM).show();
    }

    /**
     * 底部退款理由
     */

    public static void showRefundReasonDialog(Context context, OnClickString onClickString) {
        // Shows the wait dialog and then fetches the refund reasons with the fixed argument "1".
        // The dialog is built only on code 1; otherwise the message is toasted.
        WaitDialog.show("");
        RequestBuilder.getInstance().indexRefundReason(context, "1", new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap main, Exception e) {
                WaitDialog.dismiss();
                if (main.getInt("code") == 1) {
                    JsonList jsonList = main.getList("data");
                    CustomDialog.build()
                            .setMaskColor(ContextCompat.getColor(context, com.kongzue.dialogx.R.color.black50))
                            .setCustomView(new OnBindView<CustomDialog>(R.layout.dialog_bottom_refund_2reason) {
                                @Override
                                public void onBind(CustomDialog dialog, View v) {
                                    v.findViewById(R.id.image_finish).setOnClickListener(view -> {
                                        dialog.dismiss();
                                    });
                                    RecyclerView recycler_view = v.findViewById(R.id.recycler_view);
                                    DialogRefundReassonAdapter dialogRefundReassonAdapter = new DialogRefundReassonAdapter();
                                    recycler_view.setLayoutManager(new LinearLayoutManager(v.getContext()));
                                    recycler_view.setAdapter(dialogRefundReassonAdapter);
                                    dialogRefundReassonAdapter.setNewData(jsonList);

                                    // Tapping a reason passes its title to the callback and closes
                                    // the dialog.
                                    dialogRefundReassonAdapter.setOnItemClickListener((adapter, view, position) -> {
                                        onClickString.onClick(dialogRefundReassonAdapter.getData().get(position).getString("title"));
                                        dialog.dismiss();
                                    });
                                }
                            }).setAlign(CustomDialog.ALIGN.BOTTOM).show();
                } else {
                    ToastUtils.showToast(context, main.getString("message"));
                }
            }
        });
    }


    /**
     * 底部立即退货选择
     */
    public static void showLiJiTuiHuoDialog(Context context, JsonList jsonList, OnClickString onClickString) {
        // Collects the goods of every order entry in jsonList into one list and shows only the
        // goods whose refund_status is 1. Several can be ticked, and confirm opens RefundActivity
        // with their ids.
        CustomDialog.build()
                .setMaskColor(ContextCompat.getColor(context, com.kongzue.dialogx.R.color.black50))
                .setCustomView(new OnBindView<CustomDialog>(R.layout.dialog_bottom_refund_reason) {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        v.findViewById(R.id.image_finish).setOnClickListener(view -> {
                            dialog.dismiss();
                        });
                        RecyclerView recycler_view = v.findViewById(R.id.recycler_view);
                        DialogRefundListAdapter dialogRefundReassonAdapter = new DialogRefundListAdapter();
                        recycler_view.setLayoutManager(new LinearLayoutManager(v.getContext()));
                        recycler_view.setAdapter(dialogRefundReassonAdapter);
                        // For example, entries holding 2 and 3 goods give 5 goods in this list;
                        // only those with status 1 become rows.
                        JsonList jsonList1 = new JsonList();
                        for (int i = 0; i < jsonList.size(); i++) {
                            jsonList1.addAll(jsonList.getJsonMap(i).getList("goods"));
                        }
                        for (int i = 0; i < jsonList1.size(); i++) {
                            if (jsonList1.getJsonMap(i).getInt("refund_status") == 1) {
                                dialogRefundReassonAdapter.addData(jsonList1.getJsonMap(i));
                            }
                        }

                        dialogRefundReassonAdapter.setOnItemClickListener((adapter, view, position) -> {
                            List<JsonMap> datass = dialogRefundReassonAdapter.getData();
                            // The adapter's listid holds order_goods_id strings. A tap removes the
                            // id if it is present and adds it otherwise, and redrawing that row
                            // updates its tick.
                            if (dialogRefundReassonAdapter.listid.contains(datass.get(position).getString("order_goods_id"))) {
                                dialogRefundReassonAdapter.listid.remove(datass.get(position).getString("order_goods_id"));
                            } else {
                                dialogRefundReassonAdapter.listid.add(datass.get(position).getString("order_goods_id"));
                            }
                            dialogRefundReassonAdapter.notifyItemChanged(position);
                        });

                        v.findViewById(R.id.text_sure).setOnClickListener(v1 -> {
                            // Confirm needs at least one ticked item; otherwise a toast is shown
                            // and the dialog stays open.
                            if (dialogRefundReassonAdapter.listid.size() == 0) {
                                ToastUtils.showToast(v1.getContext(), "请选择退款商品");
                                return;
                            }


                            // The ids are joined with commas in the order they were ticked. For
                            // example, ticking 31 and then 45 gives "31,45".
                            String resultString = TextUtils.join(",", dialogRefundReassonAdapter.listid);

                            RefundActivity.start(v1.getContext(), resultString);
                            dialog.dismiss();
                        });

                    }
                }).setAlign(CustomDialog.ALIGN.BOTTOM).show();
    }

    // 定义回调接口
    public interface OnPaymentMethodSelectedListener {
        /**
         * Receives the payTag value chosen in showPaymentMethodDialog.
         */
        void onPaymentMethodSelected(int method);
    }


    /**
     * 底部地址选择
     */
    public static void showBottomAddressSelectDialog(Context context,String addressid, OnClickJsonMap onClickJsonMap) {
        // Fetches the user's addresses and builds the dialog only on code 1. Any other code closes
        // the wait dialog and shows nothing.
        RequestBuilder.getInstance().addressIndex(context, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap main, Exception e) {
                WaitDialog.dismiss();
                if (main.getInt("code") == 1) {
                    JsonList jsonList = main.getList("data");
                    CustomDialog.build()
                            .setMaskColor(ContextCompat.getColor(BaseDialog.getApplicationContext(), com.kongzue.dialogx.R.color.black50))
                            .setCustomView(new OnBindView<CustomDialog>(R.layout.dialog_bottom_address_oder) {
                                @Override
                                public void onBind(CustomDialog dialog, View v) {
                                    v.findViewById(R.id.image_finish).setOnClickListener(v1 -> {
                                        dialog.dismiss();
                                    });
                                    RecyclerView recycler_address = v.findViewById(R.id.recycler_address);
                                    recycler_address.setLayoutManager(new LinearLayoutManager(v.getContext()));
                                    AddressAdapter addressAdapter = new AddressAdapter();
                                    // The adapter's addressId is the id of the address currently
                                    // in use, passed as a string.
                                    addressAdapter.addressId = addressid;
                                    recycler_address.setAdapter(addressAdapter);
                                    addressAdapter.setNewData(jsonList);

                                    addressAdapter.setOnItemClickListener((adapter, view, position) -> {
                                        List<JsonMap> jsonList = addressAdapter.getData();
                                        // addressId is updated before the callback receives the
                                        // tapped address map, and then the dialog closes.
                                        addressAdapter.addressId = jsonList.get(position).getString("id");
                                        onClickJsonMap.onClick(jsonList.get(position));
                                        dialog.dismiss();
                                    });
                                    View btn_confirm_cancel = v.findViewById(R.id.btn_confirm_cancel);
                                    btn_confirm_cancel.setOnClickListener(v1 -> {
                                        // This button opens AddressSelectActivity and closes the
                                        // dialog without calling the callback.
                                        AddressSelectActivity.startActivity(v1.getContext());
                                        dialog.dismiss();
                                    });
                                }
                            }).setAlign(CustomDialog.ALIGN.BOTTOM).show();
                }
            }
        });
    }
}
