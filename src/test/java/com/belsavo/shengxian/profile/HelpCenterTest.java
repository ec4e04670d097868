/*
 * Opens the help centre without logging in, waits for two section titles, and taps a question to
 * check that it starts HelpDetailActivity. That intent is then started to check the answer's title
 * and the HTML loaded into its WebView.
 */
package com.belsavo.shengxian.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.belsavo.shengxian.ShopTestBase;
import com.belsavo.shengxian.activity.HelpCenterActivity;
import com.belsavo.shengxian.activity.HelpDetailActivity;

import org.junit.Test;
import org.robolectric.Shadows;

/** I9: the help centre's sections and a question's answer (no login needed). */
public class HelpCenterTest extends ShopTestBase {

    @Test
    public void openQuestionAnswer() {
        pastFirstRun();
        HelpCenterActivity help = start(HelpCenterActivity.class, intent(HelpCenterActivity.class));
        waitFor("sections", () -> shows(help, "账户问题") && shows(help, "订单与配送"));
        tapRow(help, "多久可以送达？");
        Intent question = nextStarted(help);
        assertEquals(HelpDetailActivity.class.getName(), question.getComponent().getClassName());

        HelpDetailActivity answer = start(HelpDetailActivity.class, question);
        waitFor("answer", () -> answer.binding.textTitle.getText().toString().equals("多久可以送达？"));
        // getLastLoadDataWithBaseURL reads what loadDataWithBaseURL last passed to the WebView.
        assertTrue(Shadows.shadowOf(answer.binding.webContent).getLastLoadDataWithBaseURL().data.contains("当日16点前下单"));
    }
}
