/*
 * Collects the server base URL and the relative endpoint paths as string constants, grouped by
 * feature: login, home configuration, goods and categories, cart, orders and payment, the user
 * profile with coupons, withdrawals, invoices, uploads and messages, and addresses. No methods are
 * declared, so nothing here sends a request; a full address is BASE_URL followed by one of these
 * paths. BASE_URL ends with a slash and no path starts with one, so plain concatenation yields one
 * separator, for example BASE_URL + appLogin ends in api/login/logon.
 */
package com.belsavo.shengxian.network;

/**
 * Interface fields are implicitly public, static and final, so each constant reads as
 * ApiService.name without an instance. A constant's section does not fix its prefix: userlike and
 * userDislike sit among goods but use user/, and goodsCoupon sits among orders but uses goods/.
 * Paths mix camelCase and snake_case, such as user/my_refund beside user/applyDeposit, and names
 * mix styles too, such as GOODSDETAILS, USEREXPORT and usermy_invite, so match each by its exact
 * spelling. Similar actions have separate paths, such as loginSend and userSendCode, or
 * loginChangePassword, userEditPwd and userSavePwd.
 */
public interface ApiService {
    // 公共API路径
    String BASE_URL = "https://admin.shop-api.example/api/";

    //登录
    //app登录
    String appLogin = "login/logon";
    //发送验证码
    String loginSend = "login/send";
    //用户注册并登录
    String loginRegister = "login/register";
    //微信登录
    String wxlogin = "login/wxlogin";
    //绑定手机号
    String loginBindTel = "login/bindTel";
    //修改密码
    String loginChangePassword = "login/changePassword";

    //首页
    //行政区域列表
    String indexArea = "index/area";
    //常见问题
    String indexHelp = "index/help";
    //常见问题详情
    String indexhelpDetail= "index/help_detail";
    //拒绝原因
    String indexRefundReason = "index/refundReason";
    //系统配置
    String indexConfig = "index/config";
    //协议
    String indexagreement_user = "index/agreement_user";
    //app安装包下载
    String indexApk = "index/apk";

    //商品
    //发现
    String goodsNewdiscovery = "goods/newdiscovery";
    //商品列表，分页
    String goodsListing = "goods/listing";
    //商品详情
    String GOODSDETAILS = "goods/details";
    //商品筛选
    String goodsreduction = "goods/reduction";
    //搜索历史
    String goodsSearchHistory = "goods/searchHistory";
    //删除搜索历史记录
    String goodsDelSearchHistory = "goods/delSearchHistory";
    //获取一级分类
    String goodsCategory = "goods/category";
    //获取二级分类
    String goodsSubcategory = "goods/subcategory";
    //三级分类
    String goodsThirdcategory = "goods/thirdcategory";
    //分类商品
    String goodsClassifiedGoods = "goods/classifiedGoods";
    //排行榜
    String goodsRanking = "goods/ranking";
    //获取类似商品
    String goodsSimilarGoods = "goods/similarGoods";
    //点赞和取消点赞
    String userlike = "user/like";
    //不喜欢和取消不喜欢
    String userDislike = "user/dislike";
    //首页商品
    String goodsindexGoods = "goods/indexGoods";
    //商品列表
    String goodsList = "goods/list";
    //我点赞的商品/收藏的商品
    String goodsMyCollection = "goods/myCollection";

    //购物车
    //添加购物车
    String userAddCart= "user/addCart";
    //编辑购物车
    String userEditCart = "user/editCart";
    //修改购物车商品数量
    String userEditCartNum = "user/editCartNum";
    //购物车列表
    String userCartList = "user/cartList";
    //删除购物车
    String userDelCart = "user/delCart";
    //购物车保存/取消保存
    String userSaveCart= "user/saveCart";
    //购物车计算器
    String userCartCalculation= "user/cartCalculation";

    //订单
    //可用优惠券
    String goodsCoupon= "goods/coupon";
    //提交订单
    String payCreateOrder = "pay/createOrder";
    //获取预支付参数
    String payPrepay = "pay/prepay";
    //支付接口
    String payPayOrder= "pay/payOrder";
    //再次支付
    String payRePayOrder = "pay/rePayOrder";
    //订单列表
    String orderList = "order/list";
    //订单详情
    String orderDetail = "order/detail";
    //获取抵扣后价格
    String orderGetDeduction = "order/getDeduction";
    //取消订单
    String orderCancelOrder= "order/cancelOrder";
    //订单退款
    String orderRefund= "order/refund";
    //确认收货
    String orderConfirm = "order/confirm";
    //历史对话
    String orderGetConsultHistory= "order/getConsultHistory";
    //获取退款订单信息
    String orderGetRefundData= "order/getRefundData";
    //退款订单详情
    String orderRefundDetail = "order/refundDetail";
    //订单删除
    String orderDel = "order/del";
    //物流进展
    String orderGetOrderProgress= "order/getOrderProgress";
    //退款订单删除
    String orderDelRefund= "order/delRefund";

    //我的
    //个人信息
    String userInfo = "user/info";
    //发送验证码
    String userSendCode = "user/sendCode";
    //绑定新的手机号
    String userChangeMobile= "user/changeMobile";
    //验证原手机号短信验证码
    String userCheckCode = "user/checkCode";
    //修改密码
    String userEditPwd = "user/editPwd";
    //保存修改信息
    String userSave = "user/save";
    //优惠券列表
    String userCouponList = "user/couponList";
    //优惠券领取
    String usergetCoupon = "user/getCoupon";
    //申请提现
    String userAapplyDeposit= "user/applyDeposit";
    //提现页面
    String userAapplyDepositPage= "user/applyDepositPage";
    //我的提现
    String userGetMyDeposit= "user/getMyDeposit";
    //保存密码
    String userSavePwd = "user/savePwd";
    //注销
    String userLogOut = "user/logOut";
    //密钥盒子申请
    String userApplyKeyBox= "user/applyKeyBox";
    //密钥盒子列表
    String userKeyBoxList= "user/keyBoxList";
    //我的退款
    String userMyRefund= "user/my_refund";
    //取消退款申请
    String userCancel_refund = "user/cancel_refund";
    //申请发票
    String userApplyInvoice= "user/applyInvoice";
    //发票列表
    String userGetInvoiceList= "user/getInvoiceList";
    //发票详情
    String userGetInvoice = "user/getInvoice";
    //上传视频地址
    String uploaduploadVideo = "upload/uploadVideo";
    //上传图片
    String uploadUploadImg = "upload/uploadImg";
    //意见反馈
    String userfeedback = "user/feedback";
    //帮我找货申请详情
    String userApplyDetail= "user/applyDetail";
    //消息列表
    String userMessage = "user/message";
    //用户消息详情
    String userMessageDetail = "user/messageDetail";
    //全部已读
    String userAllRead = "user/allRead";
    //我的邀请
    String usermy_invite = "user/my_invite";
    //我的邀请详情
    String usermy_invite_detail = "user/my_invite_detail";
    //核销记录
    String user_export_record = "user/export_record";
    //导出记录
    String USEREXPORT = "user/export";

    //地址
    //地址列表
    String addressIndex = "address/index";
    //地址添加
    String addressAdd = "address/add";
    //地址删除
    String addressDel = "address/del";
    //地址编辑
    String addressEdit = "address/edit";
    //地址详情
    String addressDetail = "address/detail";
    //设为默认
    String addressSetDefault= "address/setDefault";
}
