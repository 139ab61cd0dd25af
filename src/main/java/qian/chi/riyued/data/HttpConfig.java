/*
 * Sets up the shared RxHttp client from the application. Cookies persist in a folder under the
 * external cache, connect, read and write each time out after 10 seconds, HTTPS uses HttpsUtils'
 * SSL parameters, and responses are cached.
 */
package qian.chi.riyued.data;

import android.app.Application;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.ssl.HttpsUtils;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpConfig {
    static {
        new OkHttpClient.Builder()
                .build();
    }

    public static void init(Application app) {
        File cookieDir = new File(app.getExternalCacheDir(), "RxHttpCookie");
        HttpsUtils.SSLParams ssl = HttpsUtils.getSslSocketFactory();
        OkHttpClient client = new OkHttpClient.Builder()
                .cookieJar(new CookieStore(cookieDir))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .sslSocketFactory(ssl.sSLSocketFactory,ssl.trustManager)
                .build();
        RxHttp.init(client);

        RxHttp.setDebug(true,true);
        //开启设置缓存
        RxHttpPlugins.setCache(new File(app.getExternalCacheDir(), "RxHttpCache"), 100*1000, CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        // Leaving the time parameter out of the cache key lets requests that differ only in it
        // share one cache entry.
        RxHttpPlugins.setExcludeCacheKeys("time");
    }
}
