/*
 * Shows a fixed about screen: the base class takes the layout from getLayoutId, and initView
 * titles the top bar, adds a back button that closes the screen and writes a literal version
 * label.
 */
package qian.chi.riyued.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import qian.chi.riyued.base.BaseActivity;

public class AboutActivity extends BaseActivity {
    @BindView(2131231339)
    QMUITopBarLayout topBar;

    @BindView(2131231397)
    TextView version;

    @Override
    protected int getLayoutId() {
        return 2131427356;
    }

    @Override
    protected void initView() {
        topBar.setTitle("关于我们");
        topBar.addLeftImageButton(2131492867, 2131231340)
                .setOnClickListener(this::onBackClick);

        version.setText("V2.2");
    }

    private void onBackClick(View v) {
        finish();
    }
}
