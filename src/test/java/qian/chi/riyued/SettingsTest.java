/*
 * Tests of the mine tab's rows. Each row must start its screen, read through startNext. The
 * recommendation switch must flip its image, the AdPreference value and a toast, and still show
 * the new state when the tab is opened again on a fresh MainActivity.
 */
package qian.chi.riyued;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import qian.chi.riyued.activty.AboutActivity;
import qian.chi.riyued.activty.FeedbackActivity;
import qian.chi.riyued.activty.PrivacyActivity;
import qian.chi.riyued.ad.AdPreference;

public class SettingsTest extends Screens {

    private static String shown(Activity screen) {
        // Joins all texts of the screen into one list string, so contains() matches a phrase found
        // in any text view.
        return texts(screen.getWindow().getDecorView()).toString();
    }

    @Test
    public void rowsOpenTheirScreens() {
        View tab = openTab(R.id.tab_mine);
        click(tab.findViewById(R.id.qib_user_about));
        assertTrue(shown(startNext(AboutActivity.class)).contains("V2.2"));
        click(tab.findViewById(R.id.qib_user_privacy));
        assertTrue(shown(startNext(PrivacyActivity.class)).contains("本应用不要求注册"));
        // The version row also starts PrivacyActivity, this time with the version line in its
        // text.
        click(tab.findViewById(R.id.qib_user_version_info));
        assertTrue(shown(startNext(PrivacyActivity.class)).contains("当前版本：V2.2"));
        click(tab.findViewById(R.id.qib_user_feedback));
        FeedbackActivity feedback = startNext(FeedbackActivity.class);
        // Submitting with nothing typed keeps the screen open and shows a dialog with the expected
        // message instead.
        click(feedback.findViewById(R.id.submit));
        assertFalse(feedback.isFinishing());
        assertTrue(latestDialogTexts().contains("请输入反馈内容"));
    }

    @Test
    public void switchFlipsAndKeepsTheRecommendationSetting() {
        View tab = openTab(R.id.tab_mine);
        assertEquals(View.VISIBLE, tab.findViewById(R.id.qib_user_notice).getVisibility());
        assertEquals(R.mipmap.image_btn_switch_on, shownImage(tab, R.id.qib_user_notice));
        click(tab.findViewById(R.id.qib_user_notice));
        assertFalse(AdPreference.isEnabled());
        assertEquals(R.mipmap.image_btn_switch_off, shownImage(tab, R.id.qib_user_notice));
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());

        // A fresh MainActivity, so the off image here comes from the kept setting, not from the
        // earlier view.
        View again = openTab(R.id.tab_mine);
        assertEquals(R.mipmap.image_btn_switch_off, shownImage(again, R.id.qib_user_notice));
        click(again.findViewById(R.id.qib_user_notice));
        assertTrue(AdPreference.isEnabled());
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
    }
}
