/*
 * Shows a refund form for one order: it loads the refundable goods and amount, lets the user
 * choose a reason and a goods condition, attaches photos, and submits the request. initView reads
 * the order id and sets up two lists, initData loads the order's refund data into oderJsonMap, and
 * initEvent wires the pickers, the photo grid and the submit button. Photos go from the gallery
 * picker to profileViewModel.uploadUpload, and strings arriving on profileViewModel.strPic are
 * added to the photo grid. Submission reads oderJsonMap, so it depends on the load having
 * succeeded first.
 */
package com.belsavo.shengxian.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.adapter.FeedPicAdapter;
import com.belsavo.shengxian.adapter.RefundProductAdapter;
import com.belsavo.shengxian.base.BaseActivity;
import com.belsavo.shengxian.databinding.ActivityRefundBinding;
import com.belsavo.shengxian.dialog.DialogUtils;
import com.belsavo.shengxian.utils.GlideEngine;
import com.belsavo.shengxian.utils.PermissionUtils;
import com.belsavo.shengxian.viewmodel.OrderViewModel;
import com.belsavo.shengxian.viewmodel.ProfileViewModel;
import com.kongzue.baseokhttp.util.JsonList;
import com.kongzue.baseokhttp.util.JsonMap;
import com.kongzue.baseokhttp.util.Parameter;
import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.style.IOSStyle;
import com.kongzue.dialogx.util.TextInfo;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.luck.picture.lib.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;

//申请退款
public class RefundActivity extends BaseActivity<ActivityRefundBinding> {
    /**
     * "请选择" is both the label shown and the not-yet-chosen marker; submit refuses while either of
     * these two fields still equals it.
     */
    public String refundYuanyin = "请选择";
    public String huowuzhuangtai = "请选择";
    /**
     * Key shared by start() and initView for passing the order id.
     */
    private static final String EXTRA_ORDER_ID = "extra_order_id";
    String orderId;
    private OrderViewModel orderViewModel;
    ProfileViewModel profileViewModel;
    private RefundProductAdapter productAdapter;
    /**
     * Holds the server's data object; it stays null until the load in initData succeeds, and
     * submit reads return_price and goods from it.
     */
    public JsonMap oderJsonMap;
    /**
     * Holds uploaded picture strings plus one empty string that acts as the add-photo tile.
     */
    FeedPicAdapter feedPicAdapter = new FeedPicAdapter();

    @Override
    public void initView() {
        orderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        // Without an order id there is nothing to load, so the screen closes at once.
        if (orderId == null) {
            finish();
            return;
        }

        orderViewModel = new ViewModelProvider(this).get(OrderViewModel.class);
        profileViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);

        productAdapter = new RefundProductAdapter();
        binding.rvRefundProducts.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRefundProducts.setAdapter(productAdapter);

        // Three-column grid; the initial "" entry shows a single add tile.
        binding.recyclerPic.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerPic.setAdapter(feedPicAdapter);
        feedPicAdapter.addData("");


    }

    @Override
    protected void initData() {
        // Each new picture replaces the add tile: remove "", append the picture, then re-append ""
        // while the list holds at most 5 entries. With 4 pictures the list grows to 5 and gets its
        // tile back; with 5 it becomes 6 pictures and no tile, which caps the grid at six.
        profileViewModel.strPic.observe(this, s -> {
            feedPicAdapter.remove("");
            feedPicAdapter.addData(s);
            if(feedPicAdapter.getData().size()<=5){
                feedPicAdapter.addData("");
            }
        });
        binding.tvGoodsStatus.setText(huowuzhuangtai);
        binding.tvRefundReason.setText(refundYuanyin);
        WaitDialog.show("");
        // A code of 1 means success; any other code shows the server message and closes the
        // screen.
        orderViewModel.orderGetRefundData(this, orderId, jsonMap -> {
            WaitDialog.dismiss();
            if (jsonMap.getInt("code") == 1) {
                // 填充退款申请信息
                oderJsonMap = jsonMap.getJsonMap("data");
                binding.tvRefundAmount.setText("¥" + oderJsonMap.getString("return_price"));
                productAdapter.setNewData(oderJsonMap.getList("goods"));
                // The text is built piece by piece. return_price "30" and deposit_price "5" give
                // "最多 ¥30 含押金 ¥5". With an empty return_price only " 含押金 ¥5" remains, and with
                // both empty the label is blank.
                String maxText = "";
                if(!oderJsonMap.getString("return_price").isEmpty()){
                    maxText="最多 ¥" + oderJsonMap.getString("return_price");
                }
                if(!oderJsonMap.getString("deposit_price").isEmpty()){
                    maxText=maxText+" 含押金 ¥" + oderJsonMap.getString("deposit_price");
                }
                binding.tvMaxRefund.setText(maxText);
            } else {
                ToastUtils.showToast(this, jsonMap.getString("message"));
                finish();
            }

        });

    }

    @Override
    public void initEvent() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvRefundReason.setOnClickListener(v -> {
            DialogUtils.showRefundReasonDialog(v.getContext(), reason -> {
                // The picked text replaces the sentinel, so a later submit passes the reason
                // check.
                refundYuanyin = reason;
                binding.tvRefundReason.setText(refundYuanyin);
            });
        });
        binding.tvGoodsStatus.setOnClickListener(v -> {
            DialogUtils.showHuoWuStateDialog(v.getContext(), reason -> {
                huowuzhuangtai = reason;
                binding.tvGoodsStatus.setText(huowuzhuangtai);
            });
        });
        binding.btnSubmit.setOnClickListener(v -> {

            // Checks run in order and stop at the first failure; the goods list is checked here
            // and again inside the confirm dialog.
            if (refundYuanyin.equals("请选择")) {
                ToastUtils.showToast(v.getContext(), "请选择退款原因");
                return;
            }
            if (huowuzhuangtai.equals("请选择")) {
                ToastUtils.showToast(v.getContext(), "请选择商品状态");
                return;
            }
            if (oderJsonMap.getList("goods").size() == 0) {
                ToastUtils.showToast(v.getContext(), "未获取到商品");
                return;
            }
            TextInfo okTextInfo = new TextInfo();
            okTextInfo.setFontColor(getResources().getColor(R.color.red));
            TextInfo cancelTextInfo = new TextInfo();
            cancelTextInfo.setFontColor(getResources().getColor(R.color.gray_333));
            MessageDialog.build()
                    .setStyle(IOSStyle.style())
                    .setTheme(DialogX.THEME.LIGHT)
                    .setTitle("是否确认提交退款！")
                    .setOkButton("确认")
                    .setOkTextInfo(okTextInfo)
                    .setCancelTextInfo(cancelTextInfo)
                    .setCancelButton("取消")
                    .setOkButtonClickListener((baseDialog, view) -> {
                        // 提交退款申请
                        String description = binding.etDescription.getText().toString().trim();
                        // Joins the real pictures and skips the placeholder, leaving a trailing
                        // comma: ["a", "b", ""] gives "a,b,". With no pictures it stays "".
                        String updatePic = "";
                        for (int i = 0; i < feedPicAdapter.getData().size(); i++) {
                            if (!feedPicAdapter.getData().get(i).isEmpty()) {
                                updatePic += feedPicAdapter.getData().get(i) + ",";
                            }
                        }
                        JsonList orderList = oderJsonMap.getList("goods");
                        if (orderList.size() == 0) {
                            ToastUtils.showToast(v.getContext(), "请选择商品");
                            return false;
                        }
                        String goodsId = "";
                        // Every loaded goods id is sent, also comma-terminated: ids 7 and 9 give
                        // "7,9,".
                        for (int i = 0; i < orderList.size(); i++) {
                            goodsId += orderList.getJsonMap(i).getString("id") + ",";
                        }
                        // The refund amount is return_price exactly as loaded, not a value the
                        // user typed. The screen closes only from the success callback.
                        orderViewModel.orderRefund(new Parameter()
                                .add("order_goods_id", goodsId)
                                .add("cargo", huowuzhuangtai)
                                .add("reason_for_refund", refundYuanyin)
                                .add("refund_amount", oderJsonMap.getString("return_price"))
                                .add("replenish_description", description)
                                .add("replenish_pic", updatePic), () -> {
                            // 提交成功
                            finish();
                        });

                        // Returning false lets DialogX close the confirmation dialog once the
                        // request has been sent.
                        return false;
                    })
                    .show();

        });


        // Only the empty add tile opens the picker; tapping an existing picture does nothing.
        feedPicAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (feedPicAdapter.getData().get(position).isEmpty()) {
                showStoragePermissionExplanationDialog();
            }
        });

        feedPicAdapter.addChildClickViewIds(R.id.image_delete_pic);
        feedPicAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.image_delete_pic) {
                // 删除图片
                feedPicAdapter.removeAt(position);
                if (!feedPicAdapter.getData().contains("")) {
                    feedPicAdapter.addData("");
                }
            }
        });
    }

    /**
     * 显示存储权限说明对话框
     */
    private void showStoragePermissionExplanationDialog() {
        // The explanation is shown before the permission request; only the agree button goes on to
        // request it.
        MessageDialog.show(
                "权限说明",
                "为了让您能够选择手机相册中的图片作为退款凭证，我们需要获取存储权限。\n\n" +
                        "获取权限后，您可以：\n" +
                        "• 从相册中选择退款相关的图片\n" +
                        "• 上传商品问题的照片作为凭证\n" +
                        "• 提供更详细的退款说明\n\n" +
                        "我们承诺仅用于图片选择功能，不会访问您的其他文件。",
                "同意并继续",
                "取消"
        ).setOkButton((dialog, v) -> {
            requestStoragePermissionForImageSelection();
            return false;
        }).setCancelButton((dialog, v) -> false);
    }

    /**
     * 请求存储权限以选择图片
     */
    private void requestStoragePermissionForImageSelection() {
        PermissionUtils.checkAndRequestStoragePermissions(this, new PermissionUtils.PermissionCallback() {
            @Override
            public void onPermissionGranted() {
                // 权限授予成功，打开图片选择器
                openImageSelector();
            }

            @Override
            public void onPermissionDenied() {
                // 权限被拒绝，显示提示信息
                ToastUtils.showToast(RefundActivity.this,
                        "需要存储权限才能选择图片，请在设置中手动开启权限");
            }
        });
    }

    /**
     * 打开图片选择器
     */
    private void openImageSelector() {
        // Single selection, so onResult reads only the first entry.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage()) // 选择图片
                .setImageEngine(GlideEngine.createGlideEngine()) // 图片加载引擎
                .setMaxSelectNum(1)  // 设置单选模式
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        String imgpath = result.get(0).getAvailablePath();
                        File file;
                        // A content URI is turned into a file-system path before upload; a plain
                        // path is used as is.
                        if (PictureMimeType.isContent(imgpath)) {
                            file = new File(PictureFileUtils.getPath(RefundActivity.this, Uri.parse(imgpath)));
                        } else {
                            file = new File(imgpath);
                        }
                        imgpath = file.getPath();
                        // Nothing is added to the grid here; the grid changes only when
                        // profileViewModel.strPic emits.
                        profileViewModel.uploadUpload(RefundActivity.this, new File(imgpath), 1);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }
    
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the system result on to PermissionUtils, the same utility that made the request
        // in requestStoragePermissionForImageSelection.
        PermissionUtils.handlePermissionResult(this, requestCode, permissions, grantResults);
    }

    /**
     * Entry point for callers: the order id travels under EXTRA_ORDER_ID, and a null id makes the
     * screen close in initView.
     */
    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, RefundActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        context.startActivity(intent);
    }
}
