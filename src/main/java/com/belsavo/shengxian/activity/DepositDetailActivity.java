/*
 * Lets the user ask for a deposit refund on one order. It loads the refundable deposit and the
 * order's goods, lets the user pick a goods condition and a refund reason from dialogs and attach
 * evidence photos, then sends all of it in one request. Photos go from the gallery picker to
 * ProfileViewModel.uploadUpload, and each uploaded path comes back through the view model's strPic
 * LiveData into the picture grid. In the picture adapter's data, an empty string stands for the
 * "add photo" cell and is kept last. The deposit amount is stored only after the page request
 * succeeds.
 */
package com.belsavo.shengxian.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.adapter.DepositItemDetailAdapter;
import com.belsavo.shengxian.adapter.FeedPicAdapter;
import com.belsavo.shengxian.base.BaseActivity;
import com.belsavo.shengxian.databinding.ActivityDepositDetailBinding;
import com.belsavo.shengxian.dialog.DialogUtils;
import com.belsavo.shengxian.network.RequestBuilder;
import com.belsavo.shengxian.utils.GlideEngine;
import com.belsavo.shengxian.utils.PermissionUtils;
import com.belsavo.shengxian.viewmodel.ProfileViewModel;
import com.kongzue.baseokhttp.listener.JsonResponseListener;
import com.kongzue.baseokhttp.util.JsonMap;
import com.kongzue.baseokhttp.util.Parameter;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.luck.picture.lib.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;

public class DepositDetailActivity extends BaseActivity<ActivityDepositDetailBinding> {

    /**
     * Puts the order id under the "order_id" extra, which initView reads back into the order_id
     * field; the value is passed on unchecked.
     */
    public static void start(Context context, String order_id) {
        Intent intent = new Intent(context, DepositDetailActivity.class);
        intent.putExtra("order_id", order_id);
        context.startActivity(intent);
    }

    private DepositItemDetailAdapter depositItemAdapter;
    private String order_id;
    ProfileViewModel profileViewModel;
    FeedPicAdapter feedPicAdapter = new FeedPicAdapter();
    /**
     * Holds the goods condition picked in the dialog. Submit tests for this exact starting text to
     * detect that nothing was chosen, so the initial value and that check must stay identical.
     */
    String huowuzhuangtai = "请选择";
    /**
     * Stays empty until a reason is picked from the dialog; submit refuses an empty value.
     */
    String refund_reason = "";
    /**
     * Holds the raw deposit string from the page response. It stays empty if that request fails or
     * returns a non-1 code, which blocks submission.
     */
    String yajin = "";

    @Override
    public void initView() {
        profileViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);

        order_id = getIntent().getStringExtra("order_id");


        binding.tvTitle.setText("申请退押金");

        depositItemAdapter = new DepositItemDetailAdapter();
        binding.rvDepositItems.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvDepositItems.setAdapter(depositItemAdapter);

        binding.recyclerPic.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerPic.setAdapter(feedPicAdapter);
        // Seeds the grid with a single empty entry, which is the add-photo cell; tapping it starts
        // the permission and picker flow.
        feedPicAdapter.addData("");

    }

    @Override
    protected void initData() {
        WaitDialog.show("");
        // On code 1 the response fills the deposit label and the goods grid. Other codes show the
        // server message, and a network error shows a generic toast and leaves yajin empty.
        RequestBuilder.getInstance().userAapplyDepositPage(this, order_id, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap jsonMap, Exception e) {
                WaitDialog.dismiss();
                if (e != null) {
                    ToastUtils.showToast(DepositDetailActivity.this, "网络异常，请稍后重试");
                    return;
                }
                if (jsonMap.getInt("code") == 1) {
                    JsonMap data = jsonMap.getJsonMap("data");
                    // Keeps the unformatted value, without the currency sign added to the label,
                    // because it is sent back as refund_amount.
                    yajin = data.getString("deposit");
                    binding.textDeposit.setText("¥" + data.getString("deposit"));
                    depositItemAdapter.setNewData(data.getList("goods"));
                } else {
                    ToastUtils.showToast(DepositDetailActivity.this, jsonMap.getString("message"));
                }

            }
        });

        // Receives each uploaded picture path from the view model after openImageSelector hands it
        // a file.
        profileViewModel.strPic.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String path) {
                // Dropping the empty slot before appending the path, then re-adding it, keeps the
                // add cell at the end.
                feedPicAdapter.remove("");
                feedPicAdapter.addData(path);
                // This caps the grid at six photos. With four photos plus the slot, the fifth
                // photo gives 5 entries, so the slot returns; the sixth gives 6 entries, so no
                // slot is re-added.
                if (feedPicAdapter.getData().size() <= 5) {
                    feedPicAdapter.addData("");
                }

            }
        });
    }

    @Override
    public void initEvent() {
        binding.ivBack.setOnClickListener(view -> finish());
        binding.tvStatusValue.setOnClickListener(view -> DialogUtils.showHuoWuStateDialog(view.getContext(), value -> {
            huowuzhuangtai = value;
            binding.tvStatusValue.setText(huowuzhuangtai);
        }));
        // Only the empty add cell reacts to taps; taps on real photos do nothing here.
        feedPicAdapter.setOnItemClickListener((adapter, view, position) -> {
            String item = feedPicAdapter.getData().get(position);
            if (item.isEmpty()) {
                showStoragePermissionExplanationDialog();
            }
        });
        feedPicAdapter.addChildClickViewIds(R.id.image_delete_pic);
        feedPicAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.image_delete_pic) {
                feedPicAdapter.removeAt(position);
                // After a delete, the add cell comes back if it had been dropped at the six-photo
                // cap. The contains check stops a second slot from being appended when one is
                // already there.
                if (!feedPicAdapter.getData().contains("")) {
                    feedPicAdapter.addData("");
                }
            }
        });
        binding.tvSubmitBtn.setOnClickListener(view -> {
            // Joins the non-empty picture paths, each followed by a comma, so "a" and "b" give
            // "a,b,"; with no photos the result is an empty string. The checks below then run in
            // order: reason, condition, deposit.
            String pics = "";
            for (int i = 0; i < feedPicAdapter.getData().size(); i++) {
                if (!feedPicAdapter.getData().get(i).isEmpty()) {
                    pics += feedPicAdapter.getData().get(i) + ",";
                }
            }
            if (refund_reason.isEmpty()) {
                ToastUtils.showToast(DepositDetailActivity.this, "请填写退押金理由");
                return;
            }
            if (huowuzhuangtai.equals("请选择")) {
                ToastUtils.showToast(view.getContext(), "请选择商品状态");
                return;
            }
            if (yajin.isEmpty()) {
                ToastUtils.showToast(view.getContext(), "押金信息加载失败，请返回重试");
                return;
            }
            // Sends order id, condition, reason, amount, the trimmed description and the picture
            // list in one request.
            RequestBuilder.getInstance().userAapplyDeposit(DepositDetailActivity.this,
                    new Parameter().add("order_id", order_id)
                            .add("cargo", huowuzhuangtai)
                            .add("reason_for_refund", refund_reason)
                            .add("refund_amount", yajin)
                            .add("replenish_description", binding.textMiaoshu.getText().toString().trim())
                            .add("replenish_pic", pics), new JsonResponseListener() {
                        @Override
                        public void onResponse(JsonMap jsonMap, Exception e) {
                            WaitDialog.dismiss();
                            // The screen closes only on code 1, but the server message is toasted
                            // in both cases.
                            if (jsonMap.getInt("code") == 1) {
                                finish();
                            }
                            ToastUtils.showToast(DepositDetailActivity.this, jsonMap.getString("message"));
                        }
                    });
        });
        // Updates both the label and the refund_reason field that submit validates.
        binding.tvReasonValue.setOnClickListener(view -> DialogUtils.showHuoWuState2Dialog(DepositDetailActivity.this, value -> {
            binding.tvReasonValue.setText(value);
            refund_reason = value;
        }));
    }

    /**
     * Opens the gallery for images only, with at most one selection per pick.
     */
    private void openImageSelector() {
        PictureSelector.create(DepositDetailActivity.this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first result is read, which matches the one-item limit.
                        String realPath = result.get(0).getAvailablePath();
                        File uploadFile;
                        // A content URI is resolved to a file-system path through
                        // PictureFileUtils; any other path is used as given.
                        if (PictureMimeType.isContent(realPath)) {// content开头采用路径
                            uploadFile = new File(PictureFileUtils.getPath(DepositDetailActivity.this, Uri.parse(realPath)));
                        } else {
                            uploadFile = new File(realPath);
                        }
                        realPath = uploadFile.getPath();
                        // The upload result does not come back here but arrives later through the
                        // strPic observer registered in initData.
                        profileViewModel.uploadUpload(DepositDetailActivity.this, new File(realPath), 1);
                    }

                    @Override
                    public void onCancel() {
                        // 用户取消选择
                    }
                });
    }
    /**
     * Shown before any system permission prompt and cannot be dismissed by tapping outside.
     * Agreeing moves on to the request; refusing only shows a toast.
     */
    private void showStoragePermissionExplanationDialog() {
        new AlertDialog.Builder(this)
                .setTitle("权限申请")
                .setMessage("为了能够上传退押金凭证图片，需要获取您的存储权限，用于访问手机相册选择图片。")
                .setPositiveButton("同意", (dialog, which) -> requestStoragePermissionForImageSelection())
                .setNegativeButton("拒绝", (dialog, which) -> ToastUtils.showToast(this, "需要存储权限才能选择图片"))
                .setCancelable(false)
                .show();
    }

    /**
     * The gallery opens only from the granted callback, so no photo can be picked without storage
     * permission.
     */
    private void requestStoragePermissionForImageSelection() {
        PermissionUtils.checkAndRequestStoragePermissions(this, new PermissionUtils.PermissionCallback() {
            @Override
            public void onPermissionGranted() {
                openImageSelector();
            }

            @Override
            public void onPermissionDenied() {
                ToastUtils.showToast(DepositDetailActivity.this, "需要存储权限才能选择图片");
            }
        });
    }

    /**
     * Routes the system's permission answer to PermissionUtils, the same helper that started the
     * request in requestStoragePermissionForImageSelection.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtils.handlePermissionResult(this, requestCode, permissions, grantResults);
    }
}
