/*
 * Builds the settings screen ("我的") with a banner ad, links to the about, feedback and two
 * PrivacyActivity pages, and a toggle for the recommendation flag stored in AdPreference. initView
 * sets the toggle image from the stored flag. It shows the toggle only when the R.string.oppo
 * resource equals one of three fixed strings. viewClick handles all five clicks through one
 * switch; only the about and feedback cases build an Intent, and the others act directly.
 */
package qian.chi.riyued.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import qian.chi.riyued.R;
import qian.chi.riyued.activty.AboutActivity;
import qian.chi.riyued.activty.FeedbackActivity;
import qian.chi.riyued.activty.PrivacyActivity;
import qian.chi.riyued.ad.AdFragment;
import qian.chi.riyued.ad.AdPreference;

public class SettingFragment extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;
    @BindView(R.id.fl)
    FrameLayout fl;

    @OnClick({R.id.qib_user_about, R.id.qib_user_feedback,
            R.id.qib_user_privacy, R.id.qib_user_version_info,
            R.id.qib_user_notice})
    public void viewClick(View view) {
        // This stays null for the privacy, version and toggle cases, so the startActivity at the
        // end runs only for about and feedback.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.qib_user_about:
                intent = new Intent(getActivity(), AboutActivity.class);
                break;
            case R.id.qib_user_feedback:
                intent = new Intent(getActivity(), FeedbackActivity.class);
                break;
            case R.id.qib_user_privacy:
                // PrivacyActivity serves two pages, chosen by the second argument: 0 for the
                // privacy entry and 1 for the version-info entry.
                PrivacyActivity.start(getContext(), 0);
                break;
            case R.id.qib_user_version_info:
                PrivacyActivity.start(getContext(), 1);
                break;
            case R.id.qib_user_notice:

                // The stored flag, not the icon, decides the new state. The icon and the flag are
                // switched together, so a tap always moves to the opposite of what is stored.
                if (AdPreference.isEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.image_btn_switch_off);
                    AdPreference.setEnabled(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.image_btn_switch_on);
                    AdPreference.setEnabled(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }

                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_setting;
    }

    @Override
    protected void initView() {
        loadBannerAd(fl);
        topBar.setTitle("我的");
        boolean enabled = AdPreference.isEnabled();
        // The icon is set from the stored flag each time the view is built, so it matches the flag
        // when this screen is shown again.
        qib_user_notice.setImageResource(enabled ? R.mipmap.image_btn_switch_on :
                R.mipmap.image_btn_switch_off);

        //vivo xiaomi baidu 显示
        if ("vivo".equals(getString(R.string.oppo)) || "xiaomi".equals(getString(R.string.oppo)) ||
                "baidu".equals(getString(R.string.oppo))) {
            // When the toggle is hidden it cannot be tapped, so the flag keeps its stored value.
            qib_user_notice.setVisibility(View.VISIBLE);
        }
        else qib_user_notice.setVisibility(View.GONE);
    }
}
