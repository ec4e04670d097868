/*
 * Robolectric tests drive the invoice screens against the seeded server, and each test runs
 * pastFirstRun and login before it opens any screen. Each test starts InvoiceActivity on a tab,
 * finds that tab's list fragment by tag and taps its rows. It then follows the started intent into
 * the apply form, the invoice viewer or the waiting page, and checks the server with api calls
 * that carry the login token. The list, row and rowText helpers wait for the fragment or view
 * holder before they read it, because neither one exists as soon as the screen starts.
 */
package com.belsavo.shengxian.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.ShopTestBase;
import com.belsavo.shengxian.activity.InvoiceActivity;
import com.belsavo.shengxian.activity.InvoiceApplyActivity;
import com.belsavo.shengxian.activity.InvoiceWaitingActivity;
import com.belsavo.shengxian.activity.ViewInvoiceActivity;
import com.belsavo.shengxian.fragment.InvoiceListFragment;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** F1–F3: the invoice lists, applying for an invoice, and viewing one. */
public class InvoiceTest extends ShopTestBase {

    /** F1: 待申请 lists the finished orders without an invoice, 申请记录 the applications. */
    @Test
    public void listsPendingOrdersAndApplications() throws Exception {
        pastFirstRun();
        login();
        // Tab 0 is the pending list, and openInvoices passes that index as the tabpage extra.
        InvoiceActivity invoices = openInvoices(0);
        RecyclerView pending = list(invoices, 0);
        // The adapter fills only after its request returns, so the count of four seeded pending
        // orders is awaited before row 0 is read.
        waitFor("pending orders", () -> pending.getAdapter().getItemCount() == 4);
        assertEquals("鲜果园", rowText(pending, 0, R.id.tv_store_name));
        assertEquals("¥111.00", rowText(pending, 0, R.id.tv_amount));
        assertEquals("申请发票", rowText(pending, 0, R.id.btn_apply_invoice));

        // Switching without animation makes the page's fragment with tag f1 get created, and list
        // then waits for that tag.
        invoices.binding.viewPager.setCurrentItem(1, false);
        RecyclerView records = list(invoices, 1);
        waitFor("applications", () -> records.getAdapter().getItemCount() == 2);
        assertEquals("增值税专用发票", rowText(records, 0, R.id.text_type_fapiao));
        assertEquals("企业", rowText(records, 0, R.id.text_tai_tou));
        // Pending rows and record rows reuse the btn_apply_invoice id, and only the label tells
        // them apart: 申请发票 here against 发票详情.
        assertEquals("发票详情", rowText(records, 0, R.id.btn_apply_invoice));
    }

    /** F2: a company VAT invoice for a pending order, sent with all company fields. */
    @Test
    public void appliesForCompanyVatInvoice() throws Exception {
        pastFirstRun();
        String token = login();
        InvoiceApplyActivity form = openApplyForm();
        // The form writes the amount with the full-width ￥, while the list uses ¥, and the
        // expected strings must match exactly.
        assertEquals("￥111.00", form.binding.textKaipiao.getText().toString());
        // Clicking the type field opens a chooser, and tapping the 专票 entry fills the field with
        // that text.
        form.binding.textFapiaoLeixing.performClick();
        tap(form, "专票");
        assertEquals("专票", form.binding.textFapiaoLeixing.getText().toString());
        // textTab2 selects the company title, which shows the company fields, as the next test
        // checks through layoutCompanyInfo.
        form.binding.textTab2.performClick();
        fillCompany(form);
        form.binding.btnSubmit.performClick();
        // Submitting only opens a confirmation, and the request goes out after 确定, which is
        // followed by the toast and the form finishing.
        tap(form, "确定");
        waitForToast("发票申请已提交");
        assertTrue(form.isFinishing());

        // Entry 0 of getInvoice is expected to be the new application, made for order 5, the first
        // pending row.
        JSONObject applied = api("GET", "user/getInvoice", "", token).getJSONArray("data").getJSONObject(0);
        assertEquals(5, applied.getInt("order_id"));
        JSONObject detail = api("GET", "user/applyDetail", "id=" + applied.getInt("id"), token).getJSONObject("data");
        assertEquals("增值税专用发票", detail.getString("invoice_type"));
        assertEquals("企业", detail.getString("head_up_type"));
        assertEquals("广州笨熊商贸有限公司", detail.getString("invoice_header"));
        assertEquals("91440101MA5CXXXX0X", detail.getString("tax_id"));
        // No image exists until the invoice is issued, so invoice_image comes back as an empty
        // string.
        assertEquals("", detail.getString("invoice_image"));
    }

    /** F2 checks: each company field in turn, then the fields go out with an ordinary invoice as well. */
    @Test
    public void companyTitleNeedsEachFieldAndSendsThem() throws Exception {
        pastFirstRun();
        String token = login();
        InvoiceApplyActivity form = openApplyForm();
        form.binding.textTab2.performClick();
        assertEquals(View.VISIBLE, form.binding.layoutCompanyInfo.getVisibility());
        TextView[] fields = {form.binding.etTaxNumber, form.binding.etBankName, form.binding.etBankAccount,
                form.binding.etCompanyName, form.binding.etCompanyPhone};
        // The refusals are index-aligned with fields, and each pass submits, expects the refusal
        // for field i, then fills that field so the next submit gets past it. For example, i = 0
        // gives 请输入税号 and sets x0, and i = 4 gives 请输入公司电话.
        String[] refusals = {"请输入税号", "请输入开户银行", "请输入银行账号", "请输入公司名称", "请输入公司电话"};
        // The title is filled once up front so that only the five company fields take part in the
        // loop.
        form.binding.etFapiaoTaitou.setText("广州笨熊商贸有限公司");
        for (int i = 0; i < fields.length; i++) {
            form.binding.btnSubmit.performClick();
            waitForToast(refusals[i]);
            fields[i].setText("x" + i);
        }
        // With all five fields filled, the submit now reaches the confirmation.
        form.binding.btnSubmit.performClick();
        tap(form, "确定");
        waitForToast("发票申请已提交");

        int id = api("GET", "user/getInvoice", "", token).getJSONArray("data").getJSONObject(0).getInt("id");
        JSONObject detail = api("GET", "user/applyDetail", "id=" + id, token).getJSONObject("data");
        // The type was never changed, so it stays 普通发票, yet tax_id still holds x0, which shows the
        // company fields are sent with an ordinary invoice.
        assertEquals("普通发票", detail.getString("invoice_type"));
        assertEquals("x0", detail.getString("tax_id"));
    }

    /** F2: the form does not check the title; the server refuses an empty one and the form stays. */
    @Test
    public void emptyTitleIsRefusedByServer() throws Exception {
        pastFirstRun();
        String token = login();
        InvoiceApplyActivity form = openApplyForm();
        // Nothing is filled, so the form goes straight to the confirmation and the refusal comes
        // only from the server.
        form.binding.btnSubmit.performClick();
        tap(form, "确定");
        waitForToast("请输入发票抬头");
        assertFalse(form.isFinishing());
        // The count stays at the two seeded applications, so no record was created.
        assertEquals(2, api("GET", "user/getInvoice", "", token).getJSONArray("data").length());
    }

    /** F3: an issued invoice shows its image, which is saved to the gallery. */
    @Test
    public void issuedInvoiceImageIsSaved() throws Exception {
        pastFirstRun();
        login();
        InvoiceActivity invoices = openInvoices(1);
        RecyclerView records = list(invoices, 1);
        waitFor("applications", () -> records.getAdapter().getItemCount() == 2);
        // Record row 0 has an issued image, so its button starts the viewer.
        row(records, 0).findViewById(R.id.btn_apply_invoice).performClick();
        // The start may happen after an asynchronous step, so the test waits for a queued intent
        // before it takes one.
        waitFor("invoice opened", () -> Shadows.shadowOf(invoices).peekNextStartedActivity() != null);
        Intent view = nextStarted(invoices);
        assertEquals(ViewInvoiceActivity.class.getName(), view.getComponent().getClassName());
        // Only the path suffix is compared, so the server base in front of the path does not
        // affect the check.
        assertTrue(view.getStringExtra("invoice_image").endsWith("/img/invoice_602.png"));

        ViewInvoiceActivity invoice = start(ViewInvoiceActivity.class, view);
        invoice.binding.textXiazi.performClick();
        waitForToast("图片已保存到相册");
        // The save is checked by the first insert recorded on the application's content resolver,
        // which must target the external images table.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Shadows.shadowOf(
                RuntimeEnvironment.getApplication().getContentResolver()).getInsertStatements().get(0).getUri());
    }

    /** F3: an application without an image yet opens the waiting page with what was applied for. */
    @Test
    public void pendingApplicationOpensWaitingPage() throws Exception {
        pastFirstRun();
        login();
        InvoiceActivity invoices = openInvoices(1);
        RecyclerView records = list(invoices, 1);
        waitFor("applications", () -> records.getAdapter().getItemCount() == 2);
        // Record row 1 has no image yet, so its button leads to the waiting page instead of the
        // viewer.
        row(records, 1).findViewById(R.id.btn_apply_invoice).performClick();
        waitFor("invoice opened", () -> Shadows.shadowOf(invoices).peekNextStartedActivity() != null);
        Intent next = nextStarted(invoices);
        assertEquals(InvoiceWaitingActivity.class.getName(), next.getComponent().getClassName());

        InvoiceWaitingActivity waiting = start(InvoiceWaitingActivity.class, next);
        assertEquals("普通发票", waiting.binding.textInvoiceType.getText().toString());
        assertEquals("张三", waiting.binding.tvInvoiceTitle.getText().toString());
        assertEquals("¥27.90", waiting.binding.tvAmount.getText().toString());
    }

    /**
     * The tab index goes in the tabpage extra, and 0 opens pending while 1 opens applications.
     */
    private static InvoiceActivity openInvoices(int tab) {
        return start(InvoiceActivity.class, intent(InvoiceActivity.class).putExtra("tabpage", tab));
    }

    /** Taps 申请发票 on the first pending order and opens the form it asks for. */
    private static InvoiceApplyActivity openApplyForm() {
        // The form is reached the way a user reaches it, through the pending list, so the intent
        // carries whatever the row passes.
        InvoiceActivity invoices = openInvoices(0);
        RecyclerView pending = list(invoices, 0);
        waitFor("pending orders", () -> pending.getAdapter().getItemCount() == 4);
        row(pending, 0).findViewById(R.id.btn_apply_invoice).performClick();
        Intent next = nextStarted(invoices);
        assertEquals(InvoiceApplyActivity.class.getName(), next.getComponent().getClassName());
        return start(InvoiceApplyActivity.class, next);
    }

    private static void fillCompany(InvoiceApplyActivity form) {
        form.binding.etFapiaoTaitou.setText("广州笨熊商贸有限公司");
        form.binding.etTaxNumber.setText("91440101MA5CXXXX0X");
        form.binding.etBankName.setText("中国银行广州天河支行");
        form.binding.etBankAccount.setText("6217000000000000000");
        form.binding.etCompanyName.setText("广州笨熊商贸有限公司");
        form.binding.etCompanyPhone.setText("020-88880000");
    }

    /**
     * Each page fragment is looked up by f followed by the tab index, and the lookup is awaited
     * because the page is created only after the pager lays it out.
     */
    static RecyclerView list(InvoiceActivity activity, int tab) {
        waitFor("tab " + tab, () -> activity.getSupportFragmentManager().findFragmentByTag("f" + tab) != null);
        return ((InvoiceListFragment) activity.getSupportFragmentManager().findFragmentByTag("f" + tab)).binding.recyclerView;
    }

    /**
     * This helper does not scroll, so the position must already be laid out, or the wait never
     * ends.
     */
    static View row(RecyclerView list, int position) {
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The view found by the id is cast to TextView, so it must be a TextView or a subclass, such
     * as a Button.
     */
    static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }
}
