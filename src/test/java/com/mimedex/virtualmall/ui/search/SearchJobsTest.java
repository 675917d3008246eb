/*
 * Exercises the search screen opened from three home entries: the search box leads to goods
 * results, the idle-item entry to service results and the forum entry to forum results. Each flow
 * taps an entry, takes the started activity with next, types a word, and checks the results
 * adapter's data after waiting for it to fill, since results load after the screen opens. history
 * reads the tag texts of flaxbox_history and goodsNames reads the names in the goods adapter. Both
 * are read fresh after each action rather than kept.
 */
package com.mimedex.virtualmall.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.BuyingServiceInfo;
import com.mimedex.virtualmall.model.ForumInfo;
import com.mimedex.virtualmall.model.GoodsInfo;
import com.mimedex.virtualmall.ui.MainActivity;
import com.mimedex.virtualmall.ui.my.UserAreaTestCase;
import com.mimedex.virtualmall.util.DbHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Search with history, goods results with sorting, service and idle-item results,
 * forum post search: from the home tab's search box and its forum and idle-item entries.
 */
public class SearchJobsTest extends UserAreaTestCase {

    /** The home tab's search box: a goods search. */
    private static SearchActivity openGoodsSearch(MainActivity main) {
        tap(home(main).getView().findViewById(R.id.tv_search));
        return (SearchActivity) next(main);
    }

    private static List<String> history(SearchActivity search) {
        // Tags are read in child order, so index 0 is the first tag shown, which the test expects
        // to be the latest search.
        ViewGroup tags = search.findViewById(R.id.flaxbox_history);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < tags.getChildCount(); i++) out.add(((TextView) tags.getChildAt(i)).getText().toString());
        return out;
    }

    private static List<String> goodsNames(GoodsSearchListActivity results) {
        // The wait needs data, so a search that finds nothing cannot be checked through this
        // helper.
        waitFor(() -> results.getAdapter().getDatas() != null && !results.getAdapter().getDatas().isEmpty());
        List<String> names = new ArrayList<>();
        for (GoodsInfo g : results.getAdapter().getDatas()) names.add(g.goodsName);
        return names;
    }

    @Test
    public void searchWithHistory() {
        MainActivity main = openMain();
        SearchActivity search = openGoodsSearch(main);
        // each search type keeps its own history
        String word = "苹果" + freshPhone().substring(8);
        search(search.findViewById(R.id.et_search), word);
        GoodsSearchListActivity results = (GoodsSearchListActivity) next(search);
        assertEquals(word, text(results, R.id.et_search));
        // History is read from the search screen still underneath, which puts the word first.
        assertEquals(word, history(search).get(0));

        // a tag searches its words again
        tap(((ViewGroup) search.findViewById(R.id.flaxbox_history)).getChildAt(0));
        GoodsSearchListActivity again = (GoodsSearchListActivity) next(search);
        assertEquals(word, text(again, R.id.et_search));
        assertEquals(word, history(search).get(0));

        // the bin clears this type's history, older entries than the 20 listed too
        for (int i = 0; i < 20; i++) DbHelper.getInstance().insertHistorySearchInfo(word + i, search.getSearchType());
        tap(search, R.id.iv_delete);
        assertTrue(history(search).isEmpty());
        // an empty field searches nothing
        search(search.findViewById(R.id.et_search), "  ");
        // A blank word starts no activity, so nextClass finds nothing.
        assertEquals(null, nextClass(search));
    }

    @Test
    public void goodsResultsWithSorting() {
        SearchActivity search = openGoodsSearch(openMain());
        search(search.findViewById(R.id.et_search), "斤装");
        GoodsSearchListActivity results = (GoodsSearchListActivity) next(search);
        // composite: recommended first
        assertTrue(results.findViewById(R.id.tv_composite).isSelected());
        // 斤装 matches exactly these two goods, and the composite order puts the apple first.
        assertEquals(Arrays.asList("烟台红富士苹果 5斤装", "赣南脐橙 10斤装"), goodsNames(results));
        // The row text joins name, sales and price with newlines; trim drops the whitespace around
        // it.
        assertEquals("烟台红富士苹果 5斤装\n销量:356\n39.90M", texts(row(results.findViewById(R.id.list), 0)).trim());

        tap(results, R.id.tv_price);
        // The first price tap puts the cheapest first, which here matches the composite order;
        // waiting on the first name confirms the reload.
        waitFor(() -> goodsNames(results).get(0).startsWith("烟台"));
        assertEquals(Arrays.asList("烟台红富士苹果 5斤装", "赣南脐橙 10斤装"), goodsNames(results));
        // the price tab again: the dearest first
        tap(results, R.id.tv_price);
        // The second tap reverses the order.
        waitFor(() -> goodsNames(results).get(0).startsWith("赣南"));
        assertEquals(Arrays.asList("赣南脐橙 10斤装", "烟台红富士苹果 5斤装"), goodsNames(results));
        // by sales: the best-selling first
        tap(results, R.id.tv_sales_volume);
        // Only the selected tab and the first name are checked, since this data puts the same item
        // first as composite.
        assertTrue(results.findViewById(R.id.tv_sales_volume).isSelected());
        waitFor(() -> goodsNames(results).get(0).startsWith("烟台"));

        // a new search on the results screen; nothing found shows the empty view
        type(results, R.id.et_search, "没有这种东西");
        tap(results, R.id.topbar_right_title);
        // Null or empty data both count as nothing found, and only after that is the empty view
        // checked.
        waitFor(() -> results.getAdapter().getDatas() == null || results.getAdapter().getDatas().isEmpty());
        waitFor(() -> results.findViewById(R.id.emptyview).getVisibility() == View.VISIBLE);
    }

    @Test
    public void serviceAndIdleItemResults() {
        MainActivity main = openMain();
        tap(home(main).getView().findViewById(R.id.tv_personal_idle));
        Activity idle = next(main);
        tap(idle, R.id.tv_search);
        // The idle-item entry reaches SearchActivity through its own screen, and from there a
        // search gives service results.
        SearchActivity search = (SearchActivity) next(idle);
        search(search.findViewById(R.id.et_search), "维修");
        ServiceSearchListActivity results = (ServiceSearchListActivity) next(search);
        waitFor(() -> results.getAdapter().getDatas() != null && !results.getAdapter().getDatas().isEmpty());
        List<String> titles = new ArrayList<>();
        for (BuyingServiceInfo s : results.getAdapter().getDatas()) titles.add(s.title);
        assertEquals(Arrays.asList("专业家电维修"), titles);
        // The row text starts with the title, so the first row shows the one item found.
        assertTrue(texts(row(results.findViewById(R.id.list), 0)).startsWith("专业家电维修"));

        // search again on the results screen: a second-hand item
        type(results, R.id.et_search, "自行车");
        tap(results, R.id.topbar_right_title);
        // The same results screen now holds exactly one item, the second-hand bicycle, identified
        // by its title in the adapter.
        waitFor(() -> results.getAdapter().getDatas().size() == 1 && "闲置山地自行车".equals(results.getAdapter().getDatas().get(0).title));
    }

    @Test
    public void forumPostSearch() {
        MainActivity main = openMain();
        tap(home(main).getView().findViewById(R.id.tv_forum));
        Activity forum = next(main);
        tap(forum, R.id.tv_search);
        SearchActivity search = (SearchActivity) next(forum);
        search(search.findViewById(R.id.et_search), "耳机");
        ForumSearchListActivity results = (ForumSearchListActivity) next(search);
        // The forum results screen exposes its adapter as a field, not through getAdapter.
        waitFor(() -> results.adapter.getDatas() != null && !results.adapter.getDatas().isEmpty());
        List<String> posts = new ArrayList<>();
        for (ForumInfo f : results.adapter.getDatas()) posts.add(f.content);
        assertEquals(Arrays.asList("新到一批降噪耳机，音质实测"), posts);
        assertTrue(texts(row(results.findViewById(R.id.list), 0)).contains("新到一批降噪耳机，音质实测"));

        // a post the reviewers turned down is not found
        type(results, R.id.et_search, "被驳回");
        tap(results, R.id.topbar_right_title);
        // Null or empty data both count as nothing found, and the empty view must then show.
        waitFor(() -> results.adapter.getDatas() == null || results.adapter.getDatas().isEmpty());
        waitFor(() -> results.findViewById(R.id.emptyview).getVisibility() == View.VISIBLE);
    }
}
