/*
 * Wraps the app's server API in one lazily created singleton whose methods each build a Parameter
 * set for one relative endpoint path and pass it, with the caller's Context and listener, to the
 * library's static GET or POST helpers. The shared state lives in static fields of BaseOkHttp, not
 * in this object: setBaseUrl sets the server root, and the token methods replace the global header
 * parameters. Callers get the instance through getInstance, which refreshes that header from
 * AppConfig on each call, then call one endpoint method and receive the JSON reply in their
 * listener. Two methods add logic of their own: goodsreduction unwraps the reply before calling
 * back, and userAddCart opens the login screen instead of posting when nobody is logged in.
 */
package com.belsavo.shengxian.network;

import android.content.Context;
import android.content.Intent;

import com.belsavo.shengxian.AppConfig;
import com.belsavo.shengxian.activity.LoginActivity;
import com.belsavo.shengxian.dialog.OnClickJsonMap;
import com.kongzue.baseokhttp.listener.JsonResponseListener;
import com.kongzue.baseokhttp.util.BaseOkHttp;
import com.kongzue.baseokhttp.util.JsonMap;
import com.kongzue.baseokhttp.util.Parameter;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.luck.picture.lib.utils.ToastUtils;

import java.io.File;

import static com.kongzue.baseokhttp.HttpRequest.GET;
import static com.kongzue.baseokhttp.HttpRequest.POST;

/**
 * Apart from the singleton reference it has no fields, and each endpoint method reads only its
 * arguments, so one instance can serve every screen.
 */
public class RequestBuilder {

    /**
     * Created on the first getInstance call and then kept, because the private constructor allows
     * no other instance.
     */
    private static RequestBuilder instance = null;

    /**
     * Returns the shared instance and copies the current token from AppConfig into the global
     * header on every call, so a token saved after login takes effect the next time any caller
     * fetches the builder.
     */
    public static RequestBuilder getInstance() {
        if (instance == null) {
            synchronized (RequestBuilder.class) { //设为同步锁，避免多线程同时写成多个实例
                // Checked again under the lock because another thread may have created the
                // instance while this one waited.
                if (instance == null) {
                    instance = new RequestBuilder();
                }
            }
        }
        // Runs outside the lock on every call, not only the first; when the stored token is empty,
        // the existing header is left as it was rather than cleared.
        RequestBuilder.updateToken();
        return instance;
    }

    private RequestBuilder() {
    }

    /**
     * Writes a static field of BaseOkHttp rather than this object, so the value is shared by all
     * later requests; each endpoint method below passes only a relative path.
     */
    public RequestBuilder setBaseUrl(String url) {
        BaseOkHttp.serviceUrl = url;
        return this;
    }

    /**
     * Unlike updateToken, this replaces the header even when AppConfig returns an empty string,
     * which gives a token entry with an empty value.
     */
    public RequestBuilder setToken() {
        BaseOkHttp.overallHeader = new Parameter().add("token", AppConfig.getToken());
        return this;
    }

    /**
     * Replaces the global header with an empty Parameter and is the only method here that removes
     * the token. A later getInstance call puts the token back if AppConfig still holds a non-empty
     * one.
     */
    public RequestBuilder clearToken() {
        BaseOkHttp.overallHeader = new Parameter();
        return this;
    }

    /**
     * Static so that it can run before the instance exists. It expects AppConfig.getToken() to
     * return a non-null string, and it builds a fresh Parameter, so any other global header
     * entries are dropped.
     */
    public static void updateToken() {
        if (!AppConfig.getToken().isEmpty()) {
            BaseOkHttp.overallHeader = new Parameter().add("token", AppConfig.getToken());
        }
    }

    /**
     * 密码登录
     */
    public void postLogin(Context context, String account, String password, JsonResponseListener listener) {
        // Account and password are sent as POST parameters to login/logon; the reply reaches only
        // the caller's listener, and nothing here stores a returned token.
        POST(context, "login/logon", new Parameter()
                .add("account", account)
                .add("password", password), listener);
    }

    /**
     * 发送验证码
     */
    public void getCode(Context context, String tel, int type, JsonResponseListener listener) {
        // The type number is forwarded unchanged and is not interpreted in this class.
        POST(context, "login/send", new Parameter()
                .add("tel", tel)
                .add("type", type), listener);
    }

    /**
     * 注册
     */
    public void postRegister(Context context, String tel, String code, String promotionCode,JsonResponseListener listener) {
        // promotion_code is added unconditionally with no empty check, unlike the optional fields
        // in payCreateOrder.
        POST(context, "login/register", new Parameter()
                .add("tel", tel)
                .add("code", code)
                .add("promotion_code", promotionCode), listener);
    }
    /**
     * 登出
     */
    public void userLogOut(Context context,JsonResponseListener listener) {
        // Only tells the server to log out and never calls clearToken, so the global header keeps
        // the old token until a caller clears it.
        GET(context, "user/logOut", new Parameter(), listener);
    }

    /**
     * 重置密码
     */
    public void loginChangePassword(Context context, String tel,String code,JsonResponseListener listener) {
        // Sends only the phone number and the code; this method passes no new password.
        POST(context, "login/changePassword", new Parameter()
                .add("tel", tel)
                .add("code", code), listener);
    }

    /**
     * 帮助中心
     */
    public void getHelpCenter(Context context,JsonResponseListener listener) {
        GET(context, "index/help", new Parameter(), listener);
    }

    /**
     * 消息列表
     */
    public void getUserMessage(Context context,int page,JsonResponseListener listener) {
        // Pages hold ten messages, and the page number is passed as given, so the caller decides
        // which number the first page has.
        GET(context, "user/message", new Parameter().add("page_size",10).add("page",page), listener);
    }

    /**
     * 消息详情
     */
    public void getuserMessageDetail(Context context,int id,JsonResponseListener listener) {
        GET(context, "user/messageDetail", new Parameter().add("id",id), listener);
    }

    /**
     * 全部标记为已读
     */
    public void getUserAllRead(Context context,JsonResponseListener listener) {
        // Sends no message ids, so which messages are affected is decided entirely on the server.
        GET(context, "user/allRead", new Parameter(), listener);
    }

    /**
     * 地址列表
     */
    public void addressIndex(Context context,JsonResponseListener listener) {
        GET(context, "address/index", new Parameter(), listener);
    }

    /**
     *默认地址
     */
    public void addressSetDefault(Context context,int id,JsonResponseListener listener) {
        POST(context, "address/setDefault", new Parameter().add("id",id), listener);
    }

    /**
     *地址添加修改
     */
    public void addressAdd(Context context,int type,Parameter map,JsonResponseListener listener) {
        String url;
        // Only type 1 means add; any other value, such as 0 or 2, posts the same caller-built map
        // to address/edit.
        if (type == 1) {
            url = "address/add";
        } else {
            url = "address/edit";
        }
        POST(context, url, map, listener);
    }

    /**
     *地址详情
     */
    public void addressDetail(Context context,int addressId,JsonResponseListener listener) {
        // The parameter is named addressId here, but it is sent under the key id.
        GET(context, "address/detail", new Parameter().add("id",addressId), listener);
    }

    /**
     *地址删除
     */
    public void addressDelete(Context context,int addressId,JsonResponseListener listener) {
        POST(context, "address/del", new Parameter().add("id",addressId), listener);
    }

    /**
     *首页配置
     */
    public void indexConfig(Context context,JsonResponseListener listener) {
        GET(context, "index/config", new Parameter(), listener);
    }

    /**
     *帮助详情内容
     */
    public void getHelpDetail(Context context,int id,JsonResponseListener listener) {
        GET(context, "index/help_detail", new Parameter().add("id",id), listener);
    }

    /**
     *省市区列表
     */
    public void getIndexArea(Context context, JsonResponseListener listener) {
        GET(context, "index/area", new Parameter(), listener);
    }

    /**
     *上传图片或视频
     */
    public void uploadUpload(Context context, int type, File file, JsonResponseListener listener) {
        String url;
        // Type 1 goes to the image endpoint; any other value, for example 2, goes to the video
        // endpoint.
        if (type == 1) {
            url = "upload/uploadImg";
        } else {
            url = "upload/uploadVideo";
        }
        // The File object itself is added as the file parameter, and this method does not check
        // that the file exists.
        POST(context, url, new Parameter()
                .add("file", file), listener);
    }

    /**
     * Sends no user id of its own; the request carries only the global header.
     */
    public void getUserInfo(Context context, JsonResponseListener listener) {
        GET(context, "user/info", new Parameter(), listener);
    }

    /**
     * Both fields are always sent; shopCover is a String, not a File, so this call uploads no
     * file.
     */
    public void userSave(Context context, String shopName, String shopCover, JsonResponseListener listener) {
        POST(context, "user/save", new Parameter()
                .add("shop_name", shopName)
                .add("shop_cover", shopCover), listener);
    }

    /**
     *更改手机号
     */
    public void userChangePhone(Context context, String tel,String code,JsonResponseListener listener) {
        POST(context, "user/changeMobile", new Parameter()
                .add("tel", tel)
                .add("code", code), listener);
    }

    public void loginBindTel(Context context, String tel,String code,String openid,String token,JsonResponseListener listener) {
        // The token is sent here as a body parameter, alongside tel, code and openid, in addition
        // to whatever the global header holds.
        POST(context, "login/bindTel", new Parameter()
                .add("tel", tel)
                .add("code", code)
                .add("openid", openid)
                .add("token", token), listener);
    }
    /**
     *用户协议
     */
    public void indexagreementUser(Context context,JsonResponseListener listener) {
        GET(context, "index/agreement_user", new Parameter(), listener);
    }

    /**
     *邀请页面
     */
    public void usermy_invite_detail(Context context,JsonResponseListener listener) {
        GET(context, "user/my_invite_detail", new Parameter(), listener);
    }

    /**
     * A separate endpoint from my_invite_detail above, also a GET with no parameters.
     */
    public void usermy_invite(Context context,JsonResponseListener listener) {
        GET(context, "user/my_invite", new Parameter(), listener);
    }

    /**
     *导出列表
     */
    public void user_export_record(Context context,JsonResponseListener listener) {
        GET(context, "user/export_record", new Parameter(), listener);
    }

    /**
     *喜欢
     */
    public void userlike(Context context,String goodId,JsonResponseListener listener) {
        // A like is sent as a GET carrying goods_id, whereas userDislike posts to user/dislike.
        GET(context, "user/like", new Parameter().add("goods_id",goodId), listener);
    }
    /**
     *查询满减优惠
     */
    public void goodsreduction(Context context, String shopId, String price, OnClickJsonMap onClickJsonMap) {
        // Takes an OnClickJsonMap instead of a listener and builds its own listener that unwraps
        // the reply before calling back.
        GET(context, "goods/reduction", new Parameter()
                .add("shop_id", shopId)
                .add("price", price), new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap jsonMap, Exception error) {
                // A code of 1 counts as success, and only the data object is passed on; any other
                // code shows the server's message as a toast and never calls the callback. The
                // error argument is not read, so the branch depends on jsonMap alone.
                if (jsonMap.getInt("code")==1){
                    onClickJsonMap.onClick(jsonMap.getJsonMap("data"));
                }else {
                    ToastUtils.showToast(context,jsonMap.getString("message"));
                }
            }
        });

    }

    /**
     *领取优惠券
     */
    public void usergetCoupon(Context context,String couponId,JsonResponseListener listener) {
        GET(context, "user/getCoupon", new Parameter()
                .add("coupon_id", couponId), listener);



    }

    /**
     *发票列表
     */
    public void userGetInvoiceList(Context context,int type,JsonResponseListener listener) {
        String url;
        // Type 0 selects user/getInvoiceList; any other value, such as 1, selects user/getInvoice.
        // Neither sends parameters.
        if (type == 0) {
            url = "user/getInvoiceList";
        } else {
            url = "user/getInvoice";
        }
        GET(context, url, new Parameter(), listener);
    }

    /**
     *开发票
     */
    public void userApplyInvoice(Context context, Parameter parameter, JsonResponseListener listener) {
        // Takes a ready-built Parameter, so the caller chooses the field names for an invoice
        // application.
        POST(context, "user/applyInvoice", parameter, listener);
    }

    /**
     *发票详情
     */
    public void userApplyDetail(Context context, String id, JsonResponseListener listener) {
        GET(context, "user/applyDetail", new Parameter()
                .add("id", id), listener);
    }

    /**
     *充值列表
     */
    public void userGetMyDeposit(Context context, int listType, JsonResponseListener listener) {
        // The listType argument is sent under the key status.
        GET(context, "user/getMyDeposit", new Parameter()
                .add("status", listType), listener);
    }


    /**
     *充值页面
     */
    public void userAapplyDepositPage(Context context, String id, JsonResponseListener listener) {
        // The id argument is sent under the key order_id.
        GET(context, "user/applyDepositPage", new Parameter()
                .add("order_id", id), listener);
    }

    /**
     *充值
     */
    public void userAapplyDeposit(Context context, Parameter parameter, JsonResponseListener listener) {
        POST(context, "user/applyDeposit", parameter, listener);
    }

    /**
     *验证验证码
     */
    public void userCheckCode(Context context, String tel,String code, JsonResponseListener listener) {
        // Number and code are posted as tel and code; the check result reaches the caller only
        // through the listener.
        POST(context, "user/checkCode", new Parameter()
                .add("tel", tel)
                .add("code",code ), listener);
    }

    /**
     *获取验证码
     */
    public void userSendCode(Context context,String tel,JsonResponseListener listener){
        // Posts only the number to user/sendCode, whereas getCode posts to login/send and also
        // sends a type.
        POST(context, "user/sendCode", new Parameter()
                .add("tel", tel), listener);
    }

       /**
     *意见反馈
     */
    public void userFeedback(Context context, String content,String cover,String contactInformation, JsonResponseListener listener) {
        // All three fields are always sent; cover is a String, not a file.
        POST(context, "user/feedback", new Parameter()
                .add("content", content)
                .add("cover",cover )
                .add("contact_information", contactInformation), listener);
    }
    /**
     *我的收藏
     */
    public void goodsMyCollection(Context context,JsonResponseListener listener) {
        GET(context, "goods/myCollection", new Parameter(), listener);
    }

    /**
     *左右连动分类
     */
    public void goodsCategory(Context context,String id,JsonResponseListener listener) {
        // The id argument is sent under the key type, not id.
        GET(context, "goods/category", new Parameter().add("type",id), listener);
    }

    /**
     *二级分类
     */
    public void goodsSubcategory(Context context,int id,JsonResponseListener listener) {
        GET(context, "goods/subcategory", new Parameter().add("id",id), listener);
    }

    /**
     *三级分类
     */
    public void goodsThirdcategory(Context context,int id,JsonResponseListener listener) {
        GET(context, "goods/thirdcategory", new Parameter().add("id",id), listener);
    }

    /**
     *商品列表
     */
    public void goodsDetail(Context context, int page, String shopClassId, String subClassId, String keyword, String shopId, String priceSortOrder, String showType, String goodsTagId, JsonResponseListener listener) {
        // Requests goods/list despite the method name. Arguments are renamed on the way:
        // shopClassId becomes class_id, subClassId becomes tag_id, priceSortOrder becomes sort,
        // showType becomes sort_type and goodsTagId becomes tag, with ten items per page.
        GET(context, "goods/list", new Parameter()
                .add("page_size",10)
                .add("page",page)
                .add("class_id", shopClassId)
                .add("tag_id", subClassId)
                .add("keyword", keyword)
                .add("shop_id", shopId)
                .add("sort", priceSortOrder)
                .add("sort_type", showType)
                .add("tag", goodsTagId)
                , listener);
    }

    /**
     *商品分类页面
     */
    public void goodsClassifiedGoods(Context context, int page, String parent, String children, String keyword, String priceSortOrder, String showType, JsonResponseListener listener) {
        // Pages here hold twenty items, twice the size used by goodsDetail; parent is sent as
        // class_id and children as s_class_id.
        GET(context, "goods/classifiedGoods", new Parameter()
                        .add("page",page)
                        .add("page_size",20)
                        .add("s_class_id", children)
                        .add("class_id", parent)
                        .add("keyword", keyword)
                        .add("sort", priceSortOrder)
                        .add("sort_type", showType)
                , listener);
    }

    /**
     *优惠券列表
     */
    public void userCouponList(Context context,int type,JsonResponseListener listener) {
        GET(context, "user/couponList", new Parameter().add("type",type), listener);
    }

    /**
     *商品优惠券
     */
    public void goodsCoupon(Context context,String id,JsonResponseListener listener) {
        GET(context, "goods/coupon", new Parameter()
                .add("id", id), listener);
    }

    /**
     *钥匙箱列表
     */
    public void userKeyBoxList(Context context,JsonResponseListener listener) {
        GET(context, "user/keyBoxList", new Parameter(), listener);
    }

    public void userApplyKeyBox(Context context, String shopName, String isCamera, String pic, String notes, JsonResponseListener listener) {
        // Sent as a GET, so all four values go as request parameters; the notes argument uses the
        // singular key note.
        GET(context, "user/applyKeyBox", new Parameter()
                .add("shop_name", shopName)
                .add("is_camera", isCamera)
                .add("pic", pic)
                .add("note", notes), listener);
    }
    /**
     *修改密码
     */
    public void userEditPwd(Context context, String id, String pwd, JsonResponseListener listener) {
        // The id and new password are sent in the body of a POST, so no URL carries the password.
        POST(context, "user/editPwd", new Parameter()
                .add("id", id)
                .add("pwd", pwd)
                , listener);
    }

    /**
     *购物车
     */
    public void userCartList(Context context, JsonResponseListener listener) {
        GET(context, "user/cartList", new Parameter(), listener);
    }

    public void userAddCart(Context context, String goods_id, String sku_id, int num, JsonResponseListener listener) {
        // When nobody is logged in, no request is made and the listener is never called, so
        // callers must not wait on it in that case.
        if (!AppConfig.isLogin()) {
            // Dismissed here because no reply will arrive to close a wait dialog the caller may
            // have shown.
            WaitDialog.dismiss();
            Intent intent = new Intent(context, LoginActivity.class);
            context.startActivity(intent);
        } else {
            // num is an int here, while userEditCartNum and userSaveCart send it as a String.
            POST(context, "user/addCart", new Parameter()
                            .add("goods_id", goods_id)
                            .add("sku_id", sku_id)
                            .add("num", num)
                    , listener);
        }
    }

    public void userDislike(Context context, String goods_id, JsonResponseListener listener) {
        POST(context, "user/dislike", new Parameter()
                        .add("goods_id", goods_id)
                , listener);
    }

    public void userDelCart(Context context, String cart_ids, JsonResponseListener listener) {
        // cart_ids goes as one string under the key ids; joining several ids is left to the
        // caller.
        POST(context, "user/delCart", new Parameter()
                        .add("ids", cart_ids)
                , listener);
    }

    public void userUpdateCart(Context context, String cart_ids, String sku_id, JsonResponseListener listener) {
        POST(context, "user/editCart", new Parameter()
                        .add("cart_id", cart_ids)
                        .add("sku_id", sku_id)
                , listener);
    }

    public void userEditCartNum(Context context, String cart_ids, String num, JsonResponseListener listener) {
        // The count is sent as a String under num, with the cart id under cart_id.
        POST(context, "user/editCartNum", new Parameter()
                        .add("cart_id", cart_ids)
                        .add("num", num)
                , listener);
    }

    /**
     * 首页商品
     *
     * @param context
     * @param listener
     */
    public void goodsindexGoods(Context context, JsonResponseListener listener) {
        // Posted rather than fetched, although it sends no parameters.
        POST(context, "goods/indexGoods", new Parameter(), listener);
    }

    /**
     * 相似商品
     *
     * @param context
     * @param listener
     */
    public void goodsSimilarGoods(Context context, JsonResponseListener listener) {
        GET(context, "goods/similarGoods", new Parameter(), listener);
    }

    /**
     * 商品精选
     *
     * @param context
     * @param listener
     */
    public void goodsListing(Context context, String tag, int page, String classId, JsonResponseListener listener) {
        // tag is sent as type and classId as class_id, with ten items per page.
        POST(context, "goods/listing",
                new Parameter()
                .add("type", tag)
                .add("page_size", 10)
                .add("page", page)
                .add("class_id", classId)
                , listener);
    }

    /**
     * 商品新品
     *
     * @param context
     * @param listener
     */
    public void goodsNewdiscovery(Context context, JsonResponseListener listener) {
        // Always asks for page 1 of ten items; this method cannot request later pages.
        GET(context, "goods/newdiscovery",
                new Parameter()
                        .add("page_size", 10)
                        .add("page", 1)
                , listener);
    }

    /**
     * 商品排行
     *
     * @param context
     * @param listener
     */
    public void goodsRanking(Context context, JsonResponseListener listener) {
        // Fixed to page 1 with ten items, the same as goodsNewdiscovery.
        GET(context, "goods/ranking",
                new Parameter()
                        .add("page_size", 10)
                        .add("page", 1)
                , listener);
    }

    /**
     * 商品搜索记录
     *
     * @param context
     * @param listener
     */
    public void goodsSearchHistory(Context context, JsonResponseListener listener) {
        GET(context, "goods/searchHistory", new Parameter(), listener);
    }


    /**
     * 商品详情
     *
     * @param context
     * @param listener
     */
    public void goodsdetails(Context context, Parameter map, JsonResponseListener listener) {
        // The caller builds the whole query, so the keys for a product lookup are chosen outside
        // this class.
        GET(context, "goods/details", map, listener);
    }


    /**
     * 创建订单 预览
     *
     * @param context
     * @param goods
     * @param listener
     */
    public void payPrepay(Context context, String goods, String deductionId, JsonResponseListener listener) {
        // deduction_id is always added here, even when empty, while payCreateOrder leaves it out
        // when it is null or empty.
        POST(context, "pay/prepay", new Parameter()
                .add("goods", goods)
                .add("deduction_id", deductionId)
                , listener);
    }

    /**
     * 创建订单
     *
     * @param context
     * @param goods
     * @param listener
     */
    public void payCreateOrder(Context context, String goods, String addressId, JsonMap remarkMap, String deductionId, JsonResponseListener listener) {
        // Goods and address are always sent; the optional fields below are added only when
        // present.
        Parameter parameter = new Parameter()
                .add("goods", goods)
                .add("address_id", addressId);
        // The nested check keeps isEmpty from running on null; an empty JsonMap leaves the
        // remarkMap key out entirely.
        if (remarkMap != null) {
            if (!remarkMap.isEmpty()) {
                parameter.add("remarkMap", remarkMap);
            }
        }
        // The same rule applies: null and "" are both left out, while a blank string such as " "
        // passes isEmpty and is sent.
        if (deductionId != null) {
            if (!deductionId.isEmpty()) {
                parameter.add("deduction_id", deductionId);
            }
        }
        POST(context, "pay/createOrder", parameter, listener);
    }

    /**
     * 创建支付
     *
     * @param context
     * @param orderNo
     * @param listener
     */
    public void payPayOrder(Context context, String orderNo, int payType, JsonResponseListener listener) {
        // payType is forwarded as a number, and its meaning is not fixed here.
        POST(context, "pay/payOrder", new Parameter()
                .add("order_no", orderNo)
                .add("pay_type", payType), listener);
    }

    /**
     *重新支付
     */
    public void payRePayOrder(Context context, String orderNo, int payType, JsonResponseListener listener) {
        // Same fields as payPayOrder, but posted to pay/rePayOrder.
        POST(context, "pay/rePayOrder", new Parameter()
                .add("order_no", orderNo)
                .add("pay_type", payType), listener);
    }

    /**
     * 获取抵扣
     *
     * @param context
     * @param price
     * @param listener
     */
    public void orderGetDeduction(Context context, String price, JsonResponseListener listener) {
        POST(context, "order/getDeduction", new Parameter()
                .add("price", price)
                , listener);
    }

    /**
     * 订单列表
     *
     * @param context
     * @param type
     * @param listener
     */
    public void orderList(Context context, int page, String type, JsonResponseListener listener) {
        // type is sent as status, with ten orders per page.
        GET(context, "order/list", new Parameter()
                .add("page_size", 10)
                .add("page", page)
                .add("status", type)
                , listener);
    }

    /**
     * 订单详情
     *
     * @param context
     * @param orderNo
     * @param listener
     */
    public void orderDetail(Context context, String orderNo, JsonResponseListener listener) {
        // orderNo is sent under the key id, not order_no as in the cancel and delete calls.
        GET(context, "order/detail", new Parameter()
                .add("id", orderNo)
                , listener);
    }



    /**
     * 取消订单
     *
     * @param context
     * @param orderNo
     * @param listener
     */
    public void orderCancelOrder(Context context, String orderNo, JsonResponseListener listener) {
        POST(context, "order/cancelOrder", new Parameter()
                .add("order_no", orderNo)
                , listener);
    }

    /**
     * 删除订单
     *
     * @param context
     * @param orderNo
     * @param listener
     */
    public void orderDel(Context context, String orderNo, JsonResponseListener listener) {
        POST(context, "order/del", new Parameter()
                .add("order_no", orderNo)
                , listener);
    }

    /**
     * 删除退款订单
     *
     * @param context
     * @param orderNo
     * @param listener
     */
    public void orderDelRefund(Context context, String orderNo, JsonResponseListener listener) {
        // orderNo is sent under the key id here.
        POST(context, "order/delRefund", new Parameter()
                .add("id", orderNo)
                , listener);
    }

    /**
     * 退款数据
     *
     * @param context
     * @param orderNo
     * @param listener
     */
    public void orderGetRefundData(Context context, String orderNo, JsonResponseListener listener) {
        // The value is sent as order_goods_id, whatever the parameter name says.
        POST(context, "order/getRefundData", new Parameter()
                .add("order_goods_id", orderNo)
                , listener);
    }


    /**
     * 申请退款
     *
     * @param context
     * @param listener
     */
    public void orderRefund(Context context, Parameter parameter, JsonResponseListener listener) {
        POST(context, "order/refund", parameter, listener);
    }

    /**
     * 退款详情
     *
     * @param context
     * @param orderNo
     * @param listener
     */
    public void orderRefundDetail(Context context, String orderNo, JsonResponseListener listener) {
        // Uses order_no as the key, unlike orderDetail.
        GET(context, "order/refundDetail", new Parameter()
                .add("order_no", orderNo)
                , listener);
    }

    /**
     * 导出数据
     *
     * @param context
     * @param email
     * @param listener
     */
    public void userexport(Context context, String email, String s_time, String e_time, JsonResponseListener listener) {
        // The two time strings and the email are passed with no format check.
        POST(context, "user/export", new Parameter()
                .add("s_time", s_time)
                .add("e_time", e_time)
                .add("email", email)
                , listener);
    }

    /**
     * 微信登陆
     *
     * @param context
     * @param code
     * @param listener
     */
    public void wxLogin(Context context, String code, JsonResponseListener listener) {
        // Only the code is posted; storing any returned token is left to the listener.
        POST(context, "login/wxlogin", new Parameter()
                .add("code", code)
                , listener);
    }

    /**
     * 确认收货
     *
     * @param context
     * @param id
     * @param listener
     */
    public void orderConfirm(Context context, String id, JsonResponseListener listener) {
        // The id is sent under the key order_id.
        POST(context, "order/confirm", new Parameter()
                .add("order_id", id)
                , listener);
    }

    /**
     * 退款列表
     *
     * @param context
     * @param page
     * @param listener
     */
    public void userMyRefund(Context context, String page, JsonResponseListener listener) {
        // page is a String here, and the page size is fixed at ten.
        GET(context, "user/my_refund", new Parameter()
                .add("page", page)
                .add("page_size", 10)
                , listener);

    }

    /**
     * 取消退款
     *
     * @param context
     * @param id
     * @param listener
     */
    public void userCancel_refund(Context context, String id, JsonResponseListener listener) {
        GET(context, "user/cancel_refund", new Parameter()
                .add("id", id)
                , listener);

    }

    /**
     * 退款理由
     *
     * @param context
     * @param type
     * @param listener
     */
    public void indexRefundReason(Context context, String type, JsonResponseListener listener) {
        GET(context, "index/refundReason", new Parameter()
                .add("type", type)
                , listener);

    }

    /**
     * 订单跟踪
     *
     * @param context
     * @param orderId
     * @param listener
     */
    public void orderGetOrderProgress(Context context, String orderId, JsonResponseListener listener) {
        GET(context, "order/getOrderProgress", new Parameter()
                .add("order_id", orderId)
                , listener);

    }

    //计算购物车总价
    public void userCartCalculation(Context context, String ids, JsonResponseListener listener) {
        // ids goes as a single string; the total comes back only through the listener, and nothing
        // is calculated locally.
        GET(context, "user/cartCalculation", new Parameter()
                .add("ids", ids)
                , listener);
    }

    //修改登陆密码
    public void userSavePwd(Context context, String pwd, String newPwd, JsonResponseListener listener) {
        // The old and new passwords are sent as old_pwd and new_pwd in the body of a POST.
        POST(context, "user/savePwd", new Parameter()
                .add("old_pwd", pwd)
                .add("new_pwd", newPwd)
                , listener);

    }

    //删除搜索记录
    public void goodsDelSearchHistory(Context context, JsonResponseListener listener) {
        GET(context, "goods/delSearchHistory", new Parameter()
                , listener);

    }
    //保存购物车
    public void userSaveCart(Context context, String goods_id, String sku_id, String num, String type, JsonResponseListener listener) {
        // All four values are Strings, num included, and type is forwarded without interpretation.
        POST(context, "user/saveCart", new Parameter()
                        .add("goods_id", goods_id)
                        .add("sku_id", sku_id)
                        .add("num", num)
                        .add("type", type)
                , listener);

    }

    //咨询记录
    public void orderGetConsultHistory(Context context, String id, JsonResponseListener listener) {
        GET(context, "order/getConsultHistory", new Parameter()
                        .add("id", id)
                , listener);

    }

    //安装包信息
    public void indexApk(Context context, JsonResponseListener listener) {
        // Always sends type 3; callers cannot change it.
        GET(context, "index/apk", new Parameter()
                        .add("type",3
                                )
                , listener);

    }
}
