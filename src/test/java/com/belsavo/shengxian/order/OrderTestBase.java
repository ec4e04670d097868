package com.belsavo.shengxian.order;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belsavo.shengxian.ShopTestBase;
import com.belsavo.shengxian.activity.MainActivity;
import com.belsavo.shengxian.fragment.OrderFragment;
import com.belsavo.shengxian.fragment.OrderListFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.baseokhttp.util.JsonMap;

import org.json.JSONObject;

import java.util.List;

/** Steps shared by the order and refund tests: the order tabs, list rows and the seeded user's orders on the server. */
abstract class OrderTestBase extends ShopTestBase {

    /** Opens the orders tab of MainActivity and selects the status tab at the position, as the user taps it. */
    static OrderListFragment orderTab(MainActivity main, int position) {
        main.binding.radioGroupNavigation.check(com.belsavo.shengxian.R.id.rb_order);
        OrderFragment orders = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderFragment) {
                orders = (OrderFragment) f;
            }
        }
        OrderFragment o = orders;
        waitFor("order pages", () -> o.getChildFragmentManager().findFragmentByTag("f0") != null);
        o.binding.tabLayout.getTabAt(position).select();
        waitFor("order tab " + position, () -> o.getChildFragmentManager().findFragmentByTag("f" + position) != null);
        OrderListFragment list = (OrderListFragment) o.getChildFragmentManager().findFragmentByTag("f" + position);
        waitFor("orders of tab " + position, () -> list.binding != null && !rows(list.binding.rvOrders).isEmpty());
        return list;
    }

    @SuppressWarnings("unchecked")
    static List<JsonMap> rows(RecyclerView rv) {
        return ((BaseQuickAdapter<JsonMap, ?>) rv.getAdapter()).getData();
    }

    /** The list row at the position, scrolled into view. */
    static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        waitFor("row " + position, () -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static View rowView(RecyclerView rv, int position, int id) {
        return row(rv, position).findViewById(id);
    }

    /** The order as order/detail returns it now. */
    static JSONObject order(String token, String id) throws Exception {
        return api("GET", "order/detail", "id=" + id, token).getJSONObject("data");
    }
}
