/*
 * Holds the running Application in a static field so code without a Context, such as AdPreference,
 * can reach one, and sets up LitePal storage and HttpConfig when the process starts.
 */
package qian.chi.riyued;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import org.litepal.LitePal;

import qian.chi.riyued.data.HttpConfig;

public class App extends Application {
    private static App instance;

    public static Context getContext() {
        return instance;
    }

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the two init calls, so getContext() already returns this instance while they
        // run; before onCreate it returns null.
        instance = this;
        LitePal.initialize(this);
        HttpConfig.init(this);
    }

    public void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
