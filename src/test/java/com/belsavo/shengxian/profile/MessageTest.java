/*
 * Checks the message list's unread markers. Five messages load; opening one marks it read when the
 * list is shown again; and mark-all-read clears every marker and sets is_read on each row the API
 * returns. unread counts only laid-out rows, so it covers the visible part of the list.
 */
package com.belsavo.shengxian.profile;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.ShopTestBase;
import com.belsavo.shengxian.activity.HtmlActivity;
import com.belsavo.shengxian.activity.MessageActivity;

import org.json.JSONArray;
import org.junit.Test;

/** I3: the message list, one message's page, and marking all read. */
public class MessageTest extends ShopTestBase {

    @Test
    public void openOneMessageThenMarkAllRead() throws Exception {
        pastFirstRun();
        String token = login();
        MessageActivity messages = start(MessageActivity.class, intent(MessageActivity.class));
        RecyclerView list = messages.binding.rvMessage;
        waitFor("messages", () -> list.getAdapter().getItemCount() == 5 && shows(messages, "退款进度通知"));
        // The four newest fit on the screen: 805, 802, 803, 804 (802 read).
        assertEquals(3, unread(list));

        tapRow(messages, "退款进度通知");
        Intent detail = nextStarted(messages);
        // A message opens in HtmlActivity with tagPage 1.
        assertEquals(1, detail.getIntExtra("tagPage", 0));
        HtmlActivity page = start(HtmlActivity.class, detail);
        waitFor("message page", () -> page.binding.tvTitle.getText().toString().equals("退款进度通知"));
        assertEquals("商家已同意退款，将安排上门取件。", page.binding.textHtml.getText().toString().trim());
        // Back on the list, the opened message's marker is gone, leaving 2 of the 3.
        assertEquals(2, unread(list));

        messages.binding.tvMarkAllRead.performClick();
        waitFor("all read", () -> unread(list) == 0);
        // The first page of ten covers all five messages, so each one's is_read is checked.
        JSONArray rows = api("GET", "user/message", "page=1&page_size=10", token).getJSONObject("data").getJSONArray("data");
        for (int i = 0; i < rows.length(); i++) {
            assertEquals(1, rows.getJSONObject(i).getInt("is_read"));
        }
    }

    /**
     * Counts child views whose iv_read_status is visible; rows outside the laid-out area are not
     * children and are not counted.
     */
    private static int unread(RecyclerView list) {
        int n = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            n += list.getChildAt(i).findViewById(R.id.iv_read_status).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return n;
    }
}
