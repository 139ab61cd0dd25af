/*
 * Stand-in for RxHttp's RxHttp (RxHttp is not served here): keeps the shared OkHttp client and the
 * debug settings that HttpConfig hands it.
 */
package rxhttp.wrapper.param;

import okhttp3.OkHttpClient;

public class RxHttp {
    private static OkHttpClient okHttpClient;
    private static boolean debug;
    private static boolean segmentPrint;

    /**
     * Only stores the client; no request here uses it.
     */
    public static void init(OkHttpClient client) {
        okHttpClient = client;
    }

    public static void setDebug(boolean debug, boolean segmentPrint) {
        RxHttp.debug = debug;
        RxHttp.segmentPrint = segmentPrint;
    }
}
