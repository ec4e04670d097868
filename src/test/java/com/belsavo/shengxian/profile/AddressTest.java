/*
 * Exercises the address book screen and its editor against the test server: adding from checkout,
 * field checks in order, editing, moving the default, and deleting. The editor is reached through
 * the book's editBinding. The region picker is driven by tapping province, city and district rows,
 * then 确定. After each change the tests read server state back through address/index. The fixture
 * user starts with two addresses, ids 1 and 2.
 */
package com.belsavo.shengxian.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.ShopTestBase;
import com.belsavo.shengxian.activity.AddressSelectActivity;
import com.belsavo.shengxian.activity.CheckoutActivity;
import com.belsavo.shengxian.activity.MainActivity;
import com.belsavo.shengxian.databinding.ActivityAddressEditBinding;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Shadows;

/** I2: the delivery address book (list, add with the region picker, edit, delete, default). */
public class AddressTest extends ShopTestBase {

    @Test
    public void addressAddedFromCheckoutReachesCheckoutAndCart() throws Exception {
        pastFirstRun();
        String token = login();
        // Deleting both fixture addresses first makes checkout show its empty-address prompt.
        api("POST", "address/del", "id=1", token);
        api("POST", "address/del", "id=2", token);
        MainActivity main = start(MainActivity.class, null);
        main.binding.radioGroupNavigation.check(R.id.rb_cart);
        // Opening the cart tab here fixes the count at 3, so the later reload to 4 can be
        // observed.
        waitFor("cart", () -> shows(main, "购物车(3)"));
        CheckoutActivity checkout = start(CheckoutActivity.class, intent(CheckoutActivity.class)
                .putExtra("goods_json", "[{\"goods_id\":1011,\"sku_id\":10111,\"num\":1,\"cart_id\":3002}]"));
        waitFor("no address yet", () -> checkout.binding.textAddressNull.getVisibility() == View.VISIBLE);
        checkout.binding.textAddressNull.performClick();
        // Confirming the prompt's dialog is what starts the address book.
        tap(checkout, "确定");
        AddressSelectActivity book = start(AddressSelectActivity.class, nextStarted(checkout));
        // Meanwhile the cart changed elsewhere; the address change makes the cart tab reload.
        api("POST", "user/addCart", "goods_id=1001&sku_id=10011&num=1", token);

        book.binding.btnAddAddress.performClick();
        fill(book.editBinding, "王五", "13700000000", "体育西路1号");
        pickRegion(book, "广东省", "广州市", "天河区");
        // The picker joins the three chosen names with single spaces.
        assertEquals("广东省 广州市 天河区", book.editBinding.tvRegion.getText().toString());
        book.editBinding.btnSave.performClick();
        waitForToast("添加成功");

        // In the list the region appears without spaces, followed by the street.
        waitFor("listed", () -> shows(book, "广东省广州市天河区体育西路1号"));
        // Saving must also fill checkout's address block, and the cart tab reloads. That reload
        // now counts the SKU added on the server meanwhile, so 购物车(3) becomes 购物车(4).
        waitFor("checkout address", () -> checkout.binding.llSelectAddress.getVisibility() == View.VISIBLE);
        assertEquals("王五  13700000000", checkout.binding.tvContactName.getText().toString());
        waitFor("cart reloaded", () -> shows(main, "购物车(4)"));
    }

    @Test
    public void editorChecksAndEmptyRegionPick() throws Exception {
        pastFirstRun();
        String token = login();
        AddressSelectActivity book = start(AddressSelectActivity.class, intent(AddressSelectActivity.class));
        book.binding.btnAddAddress.performClick();
        // Validation refuses one field per save, in a fixed order: name, phone, region, then
        // street. Each following step fixes only the field just refused.
        book.editBinding.btnSave.performClick();
        waitForToast("请输入收货人姓名");
        // A ten-digit phone number is refused as malformed.
        fill(book.editBinding, "王五", "1370000000", "");
        book.editBinding.btnSave.performClick();
        waitForToast("请输入正确的手机号");
        book.editBinding.etPhone.setText("13700000000");
        book.editBinding.btnSave.performClick();
        waitForToast("请选择所在地区");

        // Confirming the picker before choosing anything is refused with 请选择地址.
        book.editBinding.tvRegion.performClick();
        tap(book, "确定");
        waitForToast("请选择地址");
        // The picker stays open for a real pick.
        tapRow(book, "浙江省");
        tapRow(book, "杭州市");
        // Back up to the cities by the city tab, then down again by the district tab.
        tap(book, "杭州市");
        tap(book, "区");
        tapRow(book, "滨江区");
        tap(book, "确定");
        assertEquals("浙江省 杭州市 滨江区", book.editBinding.tvRegion.getText().toString());
        book.editBinding.btnSave.performClick();
        waitForToast("请输入详细地址");
        // Nothing was saved, so the account still holds its two addresses.
        assertEquals(2, addresses(token).length());
    }

    @Test
    public void setDefaultThenEditRegion() throws Exception {
        pastFirstRun();
        String token = login();
        AddressSelectActivity book = start(AddressSelectActivity.class, intent(AddressSelectActivity.class));
        RecyclerView list = twoAddresses(book);
        // Address 0 starts as the default.
        assertTrue(ticked(list, 0));

        // Tapping 默认 on the second row moves the tick, and the server then reports is_default 1
        // for that address.
        row(list, 1).findViewById(R.id.text_moren).performClick();
        waitFor("default moved", () -> ticked(list, 1) && !ticked(list, 0));
        assertEquals(1, addresses(token).getJSONObject(1).getInt("is_default"));

        // A region picked only down to the province is refused by the server.
        row(list, 1).findViewById(R.id.iv_address_edit).performClick();
        // The editor is filled from the second row, the 李四 address with a 深圳 region.
        waitFor("editor filled", () -> book.editBinding.etName.getText().toString().equals("李四"));
        assertEquals("广东省 深圳市 南山区", book.editBinding.tvRegion.getText().toString());
        book.editBinding.etDetailAddress.setText("科技园北路9号");
        book.editBinding.tvRegion.performClick();
        // Only a province is picked before confirming, so the following save is refused.
        tapRow(book, "浙江省");
        tap(book, "确定");
        book.editBinding.btnSave.performClick();
        waitForToast("请选择地址");
        pickRegion(book, "浙江省", "杭州市", "西湖区");
        book.editBinding.btnSave.performClick();
        waitForToast("修改成功");
        // The edited address keeps index 1 and now carries the new district and street.
        JSONObject edited = addresses(token).getJSONObject(1);
        assertEquals("西湖区", edited.getString("d_name"));
        assertEquals("科技园北路9号", edited.getString("address"));
    }

    @Test
    public void deleteShowsTheServerAnswer() throws Exception {
        pastFirstRun();
        String token = login();
        AddressSelectActivity book = start(AddressSelectActivity.class, intent(AddressSelectActivity.class));
        RecyclerView list = twoAddresses(book);
        // Delete asks for confirmation before it calls the server.
        row(list, 1).findViewById(R.id.tv_delete).performClick();
        tap(book, "确定");
        waitForToast("删除成功");
        waitFor("one left", () -> list.getAdapter().getItemCount() == 1);
        // The address left is id 1, so the row removed was id 2.
        assertEquals(1, addresses(token).getJSONObject(0).getInt("id"));
        // The last one was removed on another device meanwhile: the refusal is shown, not a success.
        api("POST", "address/del", "id=1", token);
        // The row still on screen now names an id the server has already deleted.
        row(list, 0).findViewById(R.id.tv_delete).performClick();
        tap(book, "确定");
        waitForToast("地址不存在");
    }

    private static void fill(ActivityAddressEditBinding editor, String name, String phone, String street) {
        editor.etName.setText(name);
        editor.etPhone.setText(phone);
        editor.etDetailAddress.setText(street);
    }

    /**
     * Each tapRow moves the picker down one level, and 确定 writes the three names into tvRegion.
     */
    private static void pickRegion(AddressSelectActivity book, String province, String city, String district) {
        book.editBinding.tvRegion.performClick();
        tapRow(book, province);
        tapRow(book, city);
        tapRow(book, district);
        tap(book, "确定");
    }

    private static RecyclerView twoAddresses(AddressSelectActivity book) {
        RecyclerView list = book.binding.rvAddress;
        // Also waits for row 1's view holder, because findViewHolderForAdapterPosition returns
        // null until that row is laid out.
        waitFor("two addresses", () -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(1) != null);
        return list;
    }

    /**
     * Expects the row to be laid out already; a null holder would throw here.
     */
    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * A row counts as the default when the left compound drawable of its 默认 text was created from
     * icon_yuedu_true. A row that is not bound yet returns false, so waitFor keeps polling.
     */
    private static boolean ticked(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            return false;
        }
        TextView moren = holder.itemView.findViewById(R.id.text_moren);
        return Shadows.shadowOf(moren.getCompoundDrawables()[0]).getCreatedFromResId() == R.mipmap.icon_yuedu_true;
    }

    /**
     * Returns the user's addresses in server order; tests index into it by position.
     */
    private static JSONArray addresses(String token) throws Exception {
        return api("GET", "address/index", "", token).getJSONArray("data");
    }
}
