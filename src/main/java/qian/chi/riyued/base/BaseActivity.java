/*
 * Base for the app's screens. onCreate sets the layout from getLayoutId(), binds ButterKnife
 * fields, then calls initView(). Helpers show a loading dialog or a short tip.
 */
package qian.chi.riyued.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public abstract class BaseActivity extends AppCompatActivity {
    protected Context mContext;
    private QMUITipDialog loading;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Order matters here. The layout must be set before ButterKnife.bind finds views in it,
        // and bind must run before initView() reads the bound fields.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initView();
    }

    protected void showLoading(String message) {
        // Dismisses any loading dialog already open, so only one is tracked and a later
        // hideLoading() can close it.
        hideLoading();
        loading = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(message)
                .create();
        loading.show();
    }

    protected void hideLoading() {
        if (loading != null) {
            loading.dismiss();
            loading = null;
        }
    }

    protected void showTip(View view, String message) {
        showTip(view, QMUITipDialog.Builder.ICON_TYPE_INFO, message);
    }

    /** Shows a tip over the view's window that goes away by itself. */
    static void showTip(View view, int iconType, String message) {
        QMUITipDialog tip = new QMUITipDialog.Builder(view.getContext())
                .setIconType(iconType)
                .setTipWord(message)
                .create();
        tip.show();
        // Dismissed through the view's message queue 1500 ms later. The tip is kept in no field,
        // so it cannot be closed sooner from here.
        view.postDelayed(tip::dismiss, 1500);
    }
}
