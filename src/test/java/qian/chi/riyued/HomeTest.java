/*
 * Robolectric checks of the home tab: list sizes, opening a book or a database row in
 * ArticleDetailActivity, the HTML handed to its WebView, DbHelper queries, StringUtils join and
 * split, and PictureAdapter's image loading.
 */
package qian.chi.riyued;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Arrays;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.junit.Test;
import org.robolectric.Robolectric;

import qian.chi.riyued.activty.ArticleDetailActivity;
import qian.chi.riyued.adapter.HomeAdapter1;
import qian.chi.riyued.data.DbHelper;
import qian.chi.riyued.data.StringUtils;
import qian.chi.riyued.entity.DataModel;
import qian.chi.riyued.fragment.PictureAdapter;

public class HomeTest extends Screens {

    /**
     * Polls up to 200 rounds of 10 ms sleeps, about two seconds, calling idle() each time until
     * the WebView has received loadDataWithBaseURL. If it never does, reading data throws.
     */
    private static Document shownPage(ArticleDetailActivity detail) {
        WebView web = detail.findViewById(R.id.web_view);
        for (int i = 0; i < 200 && shadowOf(web).getLastLoadDataWithBaseURL() == null; i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
        return Jsoup.parse(shadowOf(web).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void homeListsShowBooksAndDatabaseRows() {
        View home = openTab(R.id.tab_home);
        // The first list holds four books, list1 nine rows and list2 four; changing the data
        // behind them changes these counts.
        assertEquals(4, ((RecyclerView) home.findViewById(R.id.list)).getAdapter().getItemCount());
        HomeAdapter1 list1 = (HomeAdapter1) ((RecyclerView) home.findViewById(R.id.list1)).getAdapter();
        assertEquals(9, list1.getItemCount());
        assertEquals(4, ((RecyclerView) home.findViewById(R.id.list2)).getAdapter().getItemCount());
        assertEquals("读书的乐趣", list1.getItem(0).title);
    }

    @Test
    public void bookOpensItsAssetTextRewritten() {
        // Row 1 of list, not row 0, is the book whose title and text are checked below.
        tapItem(openTab(R.id.tab_home), R.id.list, 1);
        ArticleDetailActivity detail = startNext(ArticleDetailActivity.class);
        assertEquals("西游记", title(detail.getWindow().getDecorView()));
        Document page = shownPage(detail);
        assertTrue(page.text().contains("盖闻天地之数"));
        // The shown page is rewritten HTML. Images are forced to full width with auto height and
        // lose any style attribute, and links are kept without href.
        Element img = page.selectFirst("img");
        assertEquals("100%", img.attr("width"));
        assertEquals("auto", img.attr("height"));
        assertFalse(img.hasAttr("style"));
        assertFalse(page.selectFirst("a").hasAttr("href"));
    }

    @Test
    public void databaseRowShowsItsPictureWithoutReplyBlock() {
        tapItem(openTab(R.id.tab_home), R.id.list2, 0);
        ArticleDetailActivity detail = startNext(ArticleDetailActivity.class);
        assertEquals("图书馆的午后", title(detail.getWindow().getDecorView()));
        Document page = shownPage(detail);
        // The row's own picture URL lands in the first img, and no element carries the reply-read
        // class.
        assertEquals("https://example.com/covers/11.jpg", page.selectFirst("img").attr("src"));
        assertTrue(page.getElementsByClass("reply-read").isEmpty());
    }

    @Test
    public void queryPageLeavesOutRowsWithoutHttpPicture() {
        Robolectric.buildActivity(MainActivity.class).setup();
        List<DataModel> page = DbHelper.queryPage(0, 10);
        // A page of 10 returns 9 rows, all with an http picture, so rows lacking one are left out
        // of the result.
        assertEquals(9, page.size());
        for (DataModel row : page) {
            assertTrue(row.image.startsWith("http"));
        }
        // findByName finds a stored name and returns an empty list, not null, for one that is not
        // stored.
        assertEquals("鲁迅", DbHelper.findByName("鲁迅").get(0).getName());
        assertTrue(DbHelper.findByName("无名氏").isEmpty());
    }

    @Test
    public void joinDropsZeroEntries() {
        // "0" entries are skipped, so all zeros join to an empty string. split drops the empty
        // piece after a trailing comma.
        assertEquals("3,7", StringUtils.join(Arrays.asList("0", "3", "0", "7")));
        assertEquals("", StringUtils.join(Arrays.asList("0", "0")));
        assertEquals(Arrays.asList("a", "b"), StringUtils.split("a,b,"));
    }

    @Test
    public void pictureRowsLoadEachUrlIntoTheImage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = new RecyclerView(main);
        list.setLayoutManager(new LinearLayoutManager(main));
        PictureAdapter adapter = new PictureAdapter();
        adapter.setList(Arrays.asList("https://example.com/a.jpg"));
        list.setAdapter(adapter);
        // The holder is created and bound directly, without a layout pass. Glide's target tag on
        // the image shows that a load was started for the URL.
        BaseViewHolder row = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(row, 0);
        assertNotNull(row.getView(R.id.image).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
    }
}
