/*
 * Keeps one boolean in the private preferences file "ad". Reads default to true, and writes use
 * apply(), which returns before the value reaches disk.
 */
package qian.chi.riyued.ad;

import android.content.Context;
import android.content.SharedPreferences;

import qian.chi.riyued.App;

/** Whether the user allows personalised recommendations in ads; on until switched off. */
public class AdPreference {
    private static final String KEY = "personalised_recommendation";

    /**
     * Goes through App.getContext(), so it works only after App.onCreate has run.
     */
    private static SharedPreferences preferences() {
        return App.getContext().getSharedPreferences("ad", Context.MODE_PRIVATE);
    }

    public static boolean isEnabled() {
        return preferences().getBoolean(KEY, true);
    }

    public static void setEnabled(boolean enabled) {
        preferences().edit().putBoolean(KEY, enabled).apply();
    }
}
