/*
 * Shows an article from a DataModel passed in the launch intent as HTML in a web view. start packs
 * the model and a type into the intent, and initView reads them back and picks the HTML source: an
 * asset file named by the content for type 1, or the content itself for type 2. loadContent cleans
 * the HTML with Jsoup on a worker thread and posts the result to the UI thread to load.
 */
package qian.chi.riyued.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import qian.chi.riyued.ad.AdActivity;
import qian.chi.riyued.data.StringUtils;
import qian.chi.riyued.entity.DataModel;
import qian.chi.riyued.view.ProgressWebView;

public class ArticleDetailActivity extends AdActivity {
    @BindView(2131231413)
    ProgressWebView webView;
    @BindView(2131230809)
    ViewGroup bannerView;

    @BindView(2131231339)
    QMUITopBarLayout topBar;
    private DataModel model;

    /**
     * Shows a loading indicator, then rewrites the HTML off the UI thread so that parsing a long
     * article does not block it; views are touched only inside the posted runnable.
     */
    private void loadContent(String content,int type) {
        showLoading("加载中...");
        new Thread() {
            @Override
            public void run() {
                super.run();

                Element ele = Jsoup.parse(content);
                Elements images = ele.getElementsByTag("img");

                for (Element el : images) {
                    el.removeAttr("style");
                    // For type 2 every image in the body is pointed at the model's single image
                    // URL.
                    if(type==2){
                        el.attr("src",model.image);
                    }
                    el.attr("width", "100%").attr("height", "auto");
                }
                Elements links = ele.getElementsByTag("a");
                // Removing href leaves the link text in place but makes it inert in the web view.
                for (Element a : links) {
                    a.removeAttr("href");
                }

                Elements replies = ele.getElementsByClass("reply-read");
                if(replies!=null){
                    replies.remove();
                }
                final String html = ele.html();
                // Posting through a view runs the block on the UI thread, which hideLoading and
                // the web view need.
                topBar.post(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                        // With a null base URL, relative paths in the HTML are not resolved
                        // against any site.
                        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                    }
                });
            }
        }.start();
    }

    public static void start(Context context, DataModel model, int type) {
        Intent detailIntent = new Intent(context, ArticleDetailActivity.class);
        detailIntent.putExtra("model", model);
        detailIntent.putExtra("type", type);
        context.startActivity(detailIntent);
    }


    @Override
    protected int getLayoutId() {
        return 2131427508;
    }

    @Override
    protected void initView() {
        topBar.addLeftImageButton(2131492867, 2131231340)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });

         model = (DataModel) getIntent().getSerializableExtra("model");
        int type = getIntent().getIntExtra("type",0);
        topBar.setTitle(model.title);
        // A type other than 1 or 2 loads nothing, and the page stays empty.
        if (type==1){
            loadContent(StringUtils.readAsset(model.content),type);
        }
        if(type==2){
            loadContent(model.content,type);
        }
    }
}
