/*
 * Covers SearchActivity opened from the home search box or directly, with the server's search
 * history and hot words feeding the top panel. Logged in, the own-history panel llLishiSousuo
 * lists past words; logged out, or after clearing, it is GONE while hot words still show. Searches
 * run from a history word, from the search button, or from the sort and tag controls, which use
 * the text already in the box. The history helper reads the server's record so the tests can check
 * what the screen sent.
 */
package com.belsavo.shengxian.catalogue;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.activity.MainActivity;
import com.belsavo.shengxian.activity.SearchActivity;
import com.belsavo.shengxian.fragment.HomeFragment;

import org.json.JSONArray;
import org.junit.Test;

import java.util.List;

/** B6 searching products, B7 clearing the search history. */
public class SearchTest extends CatalogueTestBase {

    private static final List<String> APPLES = List.of("红富士苹果", "青苹果", "嘎啦苹果");

    /**
     * Reads data.user_record from the search-history endpoint and rethrows any failure unchecked,
     * so callers, including a waitFor condition, need not handle checked exceptions.
     */
    private static JSONArray history(String token) {
        try {
            return api("GET", "goods/searchHistory", "", token).getJSONObject("data").getJSONArray("user_record");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Test
    public void searchFromHomeShowsMatchesAndRecordsTheWord() throws Exception {
        pastFirstRun();
        String token = login();
        MainActivity main = start(MainActivity.class, null);
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rb_home));
        // Tapping the home search box starts SearchActivity; the test then starts it with that
        // same intent.
        home.binding.etSearch.performClick();
        Intent next = nextStarted(main);
        assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());
        SearchActivity search = start(SearchActivity.class, next);

        waitFor("history word", () -> findText(search.binding.includeTop.stackLabelView, "牛奶") != null);
        // Tapping a history word fills the box and runs the search, as the next two checks show.
        findText(search.binding.includeTop.stackLabelView, "牛奶").performClick();
        waitFor("milk", () -> titles(search.binding.rvSearchResult).equals(List.of("鲜牛奶 950ml")));
        assertEquals("牛奶", search.binding.etSearch.getText().toString());

        search.binding.etSearch.setText("苹果");
        search.binding.tvSearch.performClick();
        waitFor("apples", () -> titles(search.binding.rvSearchResult).equals(APPLES));
        // Newest first, and 牛奶 is listed once even though it was searched again.
        assertEquals("[\"苹果\",\"牛奶\"]", history(token).toString());
        tapRow(search.binding.rvSearchResult, "红富士苹果");
        expectDetailOf(search, 1007);
    }

    @Test
    public void priceTapsAndTagTabsReachTheServer() {
        pastFirstRun();
        SearchActivity search = start(SearchActivity.class, intent(SearchActivity.class));
        // Logged out there is no own history, so only the hot words show.
        waitFor("hot words", () -> findText(search.binding.includeTop.hotSearchHistory, "车厘子") != null);
        assertEquals(View.GONE, search.binding.includeTop.llLishiSousuo.getVisibility());

        // Only the text is set; the price tap itself runs the search with it.
        search.binding.etSearch.setText("苹果");
        search.binding.includeShaixuan.textShaoxuanPice.performClick();
        waitFor("dearest first", () -> titles(search.binding.rvSearchResult).equals(List.of("嘎啦苹果", "红富士苹果", "青苹果")));
        search.binding.includeShaixuan.textShaoxuanPice.performClick();
        waitFor("cheapest first", () -> titles(search.binding.rvSearchResult).equals(List.of("青苹果", "红富士苹果", "嘎啦苹果")));
        // textTab4 is a toggle: the first tap filters to tagged goods, the second clears the
        // filter and all three apples return.
        search.binding.includeShaixuan.textTab4.performClick();
        waitFor("tag 4 only", () -> titles(search.binding.rvSearchResult).equals(List.of("红富士苹果", "嘎啦苹果")));
        search.binding.includeShaixuan.textTab4.performClick();
        waitFor("tag cleared", () -> titles(search.binding.rvSearchResult).size() == 3);
    }

    @Test
    public void clearingHistoryEmptiesItOnTheServer() throws Exception {
        pastFirstRun();
        String token = login();
        SearchActivity search = start(SearchActivity.class, intent(SearchActivity.class));
        waitFor("own history", () -> findText(search.binding.includeTop.stackLabelView, "苹果") != null);
        search.binding.includeTop.tvClearHistory.performClick();
        // The panel hides at once, before the server confirms; the wait below checks the server
        // side.
        assertEquals(View.GONE, search.binding.includeTop.llLishiSousuo.getVisibility());
        waitFor("history cleared on the server", () -> history(token).length() == 0);

        SearchActivity again = start(SearchActivity.class, intent(SearchActivity.class));
        // A fresh screen still shows hot words, which include 苹果, but no own-history panel.
        waitFor("hot words", () -> findText(again.binding.includeTop.hotSearchHistory, "苹果") != null);
        assertEquals(View.GONE, again.binding.includeTop.llLishiSousuo.getVisibility());
    }
}
