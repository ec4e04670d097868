/*
 * Walks through the invite screen: the code, invitee count and reward shown from the server,
 * copying the code to the clipboard, and the WeChat share ending in its not-installed toast. It
 * then opens the invite details list through the details link. The details rows are checked by
 * child index, so both rows must be laid out on screen.
 */
package com.belsavo.shengxian.profile;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.ShopTestBase;
import com.belsavo.shengxian.activity.InviteActivity;
import com.belsavo.shengxian.activity.InviteDetailActivity;

import org.junit.Test;

/** I5: the invite code, sharing it through WeChat (absent here), and the invite details. */
public class InviteTest extends ShopTestBase {

    @Test
    public void copyCodeShareAndSeeDetails() throws Exception {
        pastFirstRun();
        login();
        InviteActivity invite = start(InviteActivity.class, intent(InviteActivity.class));
        waitFor("invite code", () -> invite.binding.textInviteCode.getText().toString().equals("邀请码：BX1001"));
        assertEquals("成功邀请好友：2人", invite.binding.textInviteSum.getText().toString());
        assertEquals("10.00", invite.binding.textPrice.getText().toString());

        invite.binding.textCopy.performClick();
        waitForToast("复制成功");
        ClipboardManager clipboard = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's first item holds only the bare code, without the label shown on screen.
        assertEquals("BX1001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        invite.binding.textHaoyou.performClick();
        tap(invite, "微信");
        waitForToast("请先安装微信客户端");

        invite.binding.textInviteMingxi.performClick();
        // The intent that the details link fired is used to launch the details screen.
        InviteDetailActivity details = start(InviteDetailActivity.class, nextStarted(invite));
        RecyclerView list = details.binding.recyclerView;
        waitFor("two invitees", () -> shows(details, "鲜丰水果店") && shows(details, "好邻居超市"));
        assertEquals("¥10.00", ((TextView) list.getChildAt(0).findViewById(R.id.tv_reward)).getText().toString());
        // 好邻居超市 registered but has not bought yet: only 已注册 shows.
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.tv_status).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.text_status_2).getVisibility());
    }
}
