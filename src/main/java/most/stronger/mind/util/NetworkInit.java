package most.stronger.mind.util;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import l.e_2;
import l.f.i.p;
import l.f.l.a;

import okhttp3.OkHttpClient;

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
        a.c sslFactory = a.c(); // Create SSLSocketFactory
        // Cookie 持久化到外部缓存目录
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .cookieJar(new l.f.e.a(new File(application.getExternalCacheDir(), "RxHttpCookie")))
                .connectTimeout(10, TimeUnit.SECONDS)   // 设置连接超时
                .readTimeout(10, TimeUnit.SECONDS)      // 设置读取超时
                .writeTimeout(10, TimeUnit.SECONDS)     // 设置超时
                .sslSocketFactory(sslFactory.a, sslFactory.b)
                .build();
        // 设置OkHttpClient
        p.m(okHttpClient);
        p.p(true, true);

        // 响应缓存放在外部缓存目录
        e_2.h(new File(application.getExternalCacheDir(), "RxHttpCache"), 100000L, l.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE);

        e_2.j("time");
    }
}
