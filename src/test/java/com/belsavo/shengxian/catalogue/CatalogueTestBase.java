package com.belsavo.shengxian.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.belsavo.shengxian.ShopTestBase;
import com.belsavo.shengxian.activity.ProductDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.baseokhttp.util.JsonMap;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Steps the catalogue tests share: pulling lists, list titles and the detail a row opens. */
abstract class CatalogueTestBase extends ShopTestBase {

    /** Pulls the list up past its end, as a finger does, once the last pull has settled. */
    static void loadMore(SmartRefreshLayout layout) {
        waitSettled(layout);
        assertTrue("load more refused", layout.autoLoadMore());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    }

    /** Pulls the list down, as a finger does, once the last pull has settled. */
    static void refresh(SmartRefreshLayout layout) {
        waitSettled(layout);
        assertTrue("refresh refused", layout.autoRefresh());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    }

    /** Waits until no refresh or load-more is running (the answer has come and the footer has gone). */
    static void waitSettled(SmartRefreshLayout layout) {
        waitFor("the list to settle", () -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return layout.getState() == RefreshState.None;
        });
    }

    /** The screen asked to open the product detail of this goods id. */
    static void expectDetailOf(Activity from, int id) {
        Intent detail = nextStarted(from);
        assertEquals(ProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(id, detail.getIntExtra("id", 0));
    }

    @SuppressWarnings("unchecked")
    static List<String> titles(RecyclerView list) {
        List<String> out = new ArrayList<>();
        if (list.getAdapter() == null) {
            return out;
        }
        for (JsonMap m : ((BaseQuickAdapter<JsonMap, ?>) list.getAdapter()).getData()) {
            out.add(m.getString("title"));
        }
        return out;
    }
}
