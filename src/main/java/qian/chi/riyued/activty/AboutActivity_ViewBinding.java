/*
 * Fills AboutActivity's top bar and version fields from the given root view by id, using
 * ButterKnife's required lookup, which throws if a view is absent or of the wrong type; unbind
 * leaves the fields set.
 */
package qian.chi.riyued.activty;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity_ViewBinding  implements Unbinder {
    @UiThread
    public AboutActivity_ViewBinding(AboutActivity target, View source) {

        target.topBar = Utils.findRequiredViewAsType(source,2131231339,"field 'topBar'",QMUITopBarLayout.class);
        target.version  = Utils.findRequiredViewAsType(source,2131231397,"field 'version'",TextView.class);
    }

    @Override
    public void unbind() {

    }
}
