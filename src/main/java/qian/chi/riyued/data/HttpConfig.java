package qian.chi.riyued.data;

import android.app.Application;

import h.e_2;
import h.f.i.p;
import h.f.l.a;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Sets up the shared HTTP client, cookie storage, response cache and related settings once, from
 * the given Application.
 */
public class HttpConfig {
    static {
        new OkHttpClient.Builder()
                .build();
    }

    public static void init(Application app) {
        // The cookie folder sits inside the external cache directory, so clearing the app's cache
        // also clears stored cookies.
        File sd = new File(app.getExternalCacheDir(), "RxHttpCookie");
        a.c ssl = a.c();
        // Connect, read and write each time out after 10 seconds.
        OkHttpClient client = new OkHttpClient.Builder()
                .cookieJar(new h.f.e.a(sd))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .sslSocketFactory(ssl.a,ssl.b)
                .build();
        p.m(client);

        p.p(true,true);
        //开启设置缓存
        e_2.h(new File(app.getExternalCacheDir(), "RxHttpCache"), 100*1000, h.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE);
        e_2.j("time");
    }
}
