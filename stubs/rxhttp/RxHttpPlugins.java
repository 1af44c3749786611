// Stand-in for RxHttp's cache settings (RxHttp is not served): keeps the cache directory, size and mode, and the
// keys left out of cache keys.
package rxhttp;

import java.io.File;

import rxhttp.wrapper.cahce.CacheMode;

public class RxHttpPlugins {
    public static File cacheDir;
    public static long cacheSize;
    public static CacheMode cacheMode;
    public static String[] excludedKeys = {};

    public static void setCache(File dir, long size, CacheMode mode) {
        cacheDir = dir;
        cacheSize = size;
        cacheMode = mode;
    }

    public static void setExcludeCacheKeys(String... keys) {
        excludedKeys = keys;
    }
}
