/*
 * One screen serves two static texts. start() puts the chosen mode into the intent, and initView()
 * reads it back to pick both the title and the string resource shown.
 */
package qian.chi.riyued.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import qian.chi.riyued.R;
import qian.chi.riyued.base.BaseActivity;

/** Mode 0 shows the privacy policy, mode 1 the version information. */
public class PrivacyActivity extends BaseActivity {

    public static void start(Context context, int mode) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("mode", mode);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void initView() {
        // A missing extra reads as 0, so the policy is the default. Every value other than 0, not
        // just 1, shows the version text.
        boolean privacy = getIntent().getIntExtra("mode", 0) == 0;
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle(privacy ? "隐私政策" : "版本信息");
        topBar.addLeftImageButton(R.mipmap.back, R.id.back).setOnClickListener(v -> finish());
        TextView text = findViewById(R.id.text);
        text.setText(privacy ? R.string.privacy_policy : R.string.version_info);
    }
}
