/*
 * Stand-in for the ad service, which is not rebuilt here: an interstitial that reports itself
 * closed at once, and a banner that is a plain labelled view.
 */
package adservice;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class AdService {

    public static void showInterstitial(Activity activity, Runnable onClosed) {
        onClosed.run();
    }

    public static void loadBanner(ViewGroup container) {
        TextView banner = new TextView(container.getContext());
        banner.setText("AD");
        banner.setGravity(Gravity.CENTER);
        banner.setBackgroundColor(Color.LTGRAY);
        banner.setTextColor(Color.DKGRAY);
        container.removeAllViews();
        container.addView(banner, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
