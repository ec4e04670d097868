/*
 * Tests for the refund screen, reached either from order 4's detail through 申请售后 or directly with
 * an extra_order_id. refund() waits until the screen's order data is loaded. addPhoto feeds the
 * picture selector's registered listener directly rather than a gallery, and the results are
 * checked through the refund and consult-history endpoints.
 */
package com.belsavo.shengxian.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.util.Base64;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.activity.OrderDetailActivity;
import com.belsavo.shengxian.activity.RefundActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** E8: choose goods, apply for a refund with six photos, and the refusals on the way. */
public class RefundApplyTest extends OrderTestBase {

    private static RefundActivity refund(Intent intent) {
        RefundActivity r = start(RefundActivity.class, intent);
        // A non-null oderJsonMap is the sign that the order data the screen needs has arrived.
        waitFor("refund data", () -> r.oderJsonMap != null);
        return r;
    }

    @SuppressWarnings("unchecked")
    private static List<String> pics(RefundActivity r) {
        return ((BaseQuickAdapter<String, ?>) r.binding.recyclerPic.getAdapter()).getData();
    }

    /** Taps the upload tile and answers the gallery the way PictureSelector does: the chosen media to forResult's listener. */
    private static void addPhoto(RefundActivity r, File png) {
        // The upload tile is the last entry, so for a fresh list [""] the tile is at 0, and after
        // two photos it is at 2.
        int tile = pics(r).size() - 1;
        row(r.binding.recyclerPic, tile).performClick();
        tap(r, "同意并继续");
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        // The listener that forResult registered is answered with the chosen file, and destroy
        // then clears the selector's config so the next pick registers again.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(media)));
        SelectorProviders.getInstance().destroy();
        // The upload is done when the list grows or the tile's slot holds a path. For example,
        // with five photos plus the tile, the size is 6 and the tile is at 5, and after the sixth
        // upload the size stays 6 while entry 5 becomes non-empty.
        waitFor("photo " + (tile + 1) + " uploaded", () -> pics(r).size() > tile + 1 || !pics(r).get(tile).isEmpty());
    }

    @Test
    public void applyForRefundWithSixPhotos() throws Exception {
        String token = login();
        OrderDetailActivity d = start(OrderDetailActivity.class, intent(OrderDetailActivity.class).putExtra("order_id", "4"));
        tap(d, "申请售后");
        tap(d, "确定");
        // Confirming before any goods are ticked is refused on the device.
        waitForToast("请选择退款商品");
        tapRow(d, "鲜牛奶 950ml");
        tap(d, "确定");
        RefundActivity r = refund(nextStarted(d));
        // The maximum shown includes the goods' deposit, 15.00 of the 47.40.
        assertEquals("最多 ¥47.40 含押金 ¥15.00", r.binding.tvMaxRefund.getText().toString());
        r.binding.tvRefundReason.performClick();
        tapRow(r, "商品损坏");
        r.binding.tvGoodsStatus.performClick();
        tap(r, "已收到货物");
        r.binding.etDescription.setText("瓶身破损");

        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "proof.png");
        // The decoded bytes go to one cache file that is reused for every pick.
        Files.write(png.toPath(), Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==", 0));
        // The permission is granted up front, so no system permission request gets in the way of
        // the picks.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        for (int i = 0; i < 6; i++) {
            addPhoto(r, png);
        }
        assertEquals(6, pics(r).size());
        assertFalse("no upload tile after six photos", pics(r).contains(""));
        // deleting one of the six brings the upload tile back for another photo
        row(r.binding.recyclerPic, 0).findViewById(R.id.image_delete_pic).performClick();
        assertTrue(pics(r).contains(""));
        addPhoto(r, png);
        assertEquals(6, pics(r).size());

        r.binding.btnSubmit.performClick();
        tap(r, "确认");
        waitForToast("退款申请已提交");
        assertTrue(r.isFinishing());
        // The first row of my_refund is expected to be the application just made.
        JSONObject row = api("GET", "user/my_refund", "page=1&page_size=10", token).getJSONObject("data").getJSONArray("data").getJSONObject(0);
        assertEquals("商品损坏", api("GET", "order/refundDetail", "order_no=" + row.getString("order_no"), token)
                .getJSONObject("data").getString("reason_for_refund"));
        String pic = api("GET", "order/getConsultHistory", "id=" + row.getString("id"), token).getJSONArray("data").getJSONObject(0).getString("pic");
        // The consult history stores the photos as one comma-separated string, so splitting it
        // must give six parts.
        assertEquals(6, pic.split(",").length);
    }

    @Test
    public void missingReasonOrGoodsStateIsRefused() throws Exception {
        login();
        RefundActivity r = refund(intent(RefundActivity.class).putExtra("extra_order_id", "5041"));
        r.binding.btnSubmit.performClick();
        waitForToast("请选择退款原因");
        r.binding.tvRefundReason.performClick();
        tapRow(r, "商品损坏");
        r.binding.btnSubmit.performClick();
        waitForToast("请选择商品状态");
        // The checks stop the submit before its confirmation, so the confirmation text never
        // appears.
        assertFalse(shows(r, "是否确认提交退款！"));
    }

    @Test
    public void goodsNoLongerRefundableCloseTheScreen() throws Exception {
        login();
        RefundActivity r = start(RefundActivity.class, intent(RefundActivity.class).putExtra("extra_order_id", "5071"));
        // The toast names the goods that can no longer be refunded, and the screen closes instead
        // of showing the form.
        waitForToast("该商品不能申请退款：广西砂糖橘");
        assertTrue(r.isFinishing());
    }
}
