/*
 * Shows one fragment per bottom tab in R.id.container and swaps it whenever the checked radio
 * button changes.
 */
package qian.chi.riyued;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import qian.chi.riyued.base.BaseActivity;
import qian.chi.riyued.fragment.HomeFrament;
import qian.chi.riyued.fragment.SettingFragment;
import qian.chi.riyued.fragment.Tab2Frament;
import qian.chi.riyued.fragment.Tab3Frament;

/** The launcher screen: the four tabs in a bottom bar, the first shown at start. */
public class MainActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        RadioGroup tabs = findViewById(R.id.tabs);
        tabs.setOnCheckedChangeListener((group, checkedId) -> {
            // A fresh fragment is built on every switch, so a tab keeps no state once left. Any id
            // other than the first three, such as tab_mine, falls through to SettingFragment.
            Fragment fragment = checkedId == R.id.tab_home ? new HomeFrament()
                    : checkedId == R.id.tab_quiz ? new Tab2Frament()
                    : checkedId == R.id.tab_notes ? new Tab3Frament()
                    : new SettingFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        });
        // Checking the first tab fires the listener above, and that is what puts the home fragment
        // on screen at start.
        tabs.check(R.id.tab_home);
    }
}
