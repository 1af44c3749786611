// Stand-in for RxHttp's setup entry point (RxHttp is not served): keeps the OkHttpClient and the two debug flags.
package l.f.i;

import okhttp3.OkHttpClient;

public class p {
    public static OkHttpClient client;
    public static boolean debug;
    public static boolean segmentPrint;

    public static void m(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static void p(boolean debug, boolean segmentPrint) {
        p.debug = debug;
        p.segmentPrint = segmentPrint;
    }
}
