/*
 * Assigns ArticleDetailActivity's top bar, progress web view and banner container by looking up
 * each id in the source view. It uses ButterKnife's required lookup, which throws when a view is
 * missing or of another type; unbind clears nothing.
 */
package qian.chi.riyued.activty;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import qian.chi.riyued.view.ProgressWebView;

public class ArticleDetailActivity_ViewBinding  implements Unbinder {
    @UiThread
    public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source,2131231339,"field 'topBar'",QMUITopBarLayout.class);
        target.webView  = Utils.findRequiredViewAsType(source,2131231413,"field 'webView'",ProgressWebView.class);
        target.bannerView  = Utils.findRequiredViewAsType(source,2131230809,"field 'bannerView'", ViewGroup.class);

    }

    @Override
    public void unbind() {

    }
}
