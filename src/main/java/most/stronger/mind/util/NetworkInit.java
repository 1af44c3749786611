/*
 * Configures the shared RxHttp client at start-up. init builds an OkHttpClient with cookies stored
 * in a file under the external cache directory, ten-second connect, read and write timeouts, and
 * an SSL socket factory from HttpsUtils. It then passes the client to RxHttp, turns on debug
 * logging and sets up a response cache in the same directory.
 */
package most.stronger.mind.util;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.ssl.HttpsUtils;

public class NetworkInit
{
    static
    {
        new OkHttpClient
                .Builder()
                .build();
    }

    public static void init(Application application)
    {
        HttpsUtils.SSLParams sslParams = HttpsUtils.getSslSocketFactory(); // Create SSLSocketFactory
        // Cookie 持久化到外部缓存目录
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .cookieJar(new CookieStore(new File(application.getExternalCacheDir(), "RxHttpCookie")))
                .connectTimeout(10, TimeUnit.SECONDS)   // 设置连接超时
                .readTimeout(10, TimeUnit.SECONDS)      // 设置读取超时
                .writeTimeout(10, TimeUnit.SECONDS)     // 设置超时
                .sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager)
                .build();
        // 设置OkHttpClient
        RxHttp.init(okHttpClient);
        RxHttp.setDebug(true, true);

        // 响应缓存放在外部缓存目录
        RxHttpPlugins.setCache(new File(application.getExternalCacheDir(), "RxHttpCache"), 100000L, CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);

        // With REQUEST_NETWORK_FAILED_READ_CACHE, the cache is read only when the network request
        // fails. Leaving the time parameter out of cache keys lets requests that differ only in it
        // share one cached entry.
        RxHttpPlugins.setExcludeCacheKeys("time");
    }
}
