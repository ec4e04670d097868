/*
 * Shows the user's invitation summary and lets them share the invite link or copy the invite code.
 * initData requests the invite detail once and stores the code and link in fields that the click
 * handlers read later. Those handlers therefore see empty strings until a response with code 1
 * arrives.
 */
package com.belsavo.shengxian.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Html;

import com.belsavo.shengxian.base.BaseActivity;
import com.belsavo.shengxian.databinding.ActivityInviteBinding;
import com.belsavo.shengxian.dialog.DialogUtils;
import com.belsavo.shengxian.network.RequestBuilder;
import com.kongzue.baseokhttp.listener.JsonResponseListener;
import com.kongzue.baseokhttp.util.JsonMap;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.luck.picture.lib.utils.ToastUtils;

public class InviteActivity extends BaseActivity<ActivityInviteBinding> {
    /**
     * Both start empty and are replaced only by a successful response.
     */
    String inviteCode = "", inviteUrl = "";

    @Override
    protected void initView() {
        openImmersion();
    }

    @Override
    protected void initData() {
        RequestBuilder.getInstance().usermy_invite_detail(this, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap jsonMap, Exception e) {
                WaitDialog.dismiss();
                if (jsonMap.getInt("code") == 1) {
                    JsonMap data = jsonMap.getJsonMap("data");
                    inviteCode = data.getString("invite_code");
                    inviteUrl = data.getString("url");
                    // The count and price are shown as the server's strings, with no number
                    // parsing.
                    binding.textInviteSum.setText("成功邀请好友：" + data.getString("num") + "人");
                    binding.textPrice.setText(data.getString("price"));
                    binding.textInviteCode.setText("邀请码：" + data.getString("invite_code"));
                    binding.textHtml.setText(Html.fromHtml(data.getString("invitation_rules")));
                }
            }
        });
    }

    @Override
    protected void initEvent() {
        // Passes the current link, which is still the empty string if the button is tapped before
        // the response.
        binding.textHaoyou.setOnClickListener(v -> DialogUtils.showBottomShareDialog(inviteUrl));
        binding.textCopy.setOnClickListener(v -> {
            // The empty check makes the copy button do nothing until a code has loaded.
            if (!inviteCode.isEmpty()) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("invite_code", inviteCode);
                clipboard.setPrimaryClip(clip);
                ToastUtils.showToast(this, "复制成功");
            }
        });
        binding.imageFinish.setOnClickListener(v -> finish());
        binding.textInviteMingxi.setOnClickListener(v -> {
            // Opens the per-invitee record list.
            InviteDetailActivity.start(this);
        });
    }
}
