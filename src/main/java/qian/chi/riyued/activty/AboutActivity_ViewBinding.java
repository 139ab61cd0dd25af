package qian.chi.riyued.activty;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity_ViewBinding  implements Unbinder {
    @UiThread
    public AboutActivity_ViewBinding(AboutActivity target, View source) {

        target.topBar = c.c(source,2131231339,"field 'topBar'",QMUITopBarLayout.class);
        target.version  = c.c(source,2131231397,"field 'version'",TextView.class);
    }

    @Override
    public void unbind() {

    }
}
