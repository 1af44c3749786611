// Stand-in for RxHttp's cache settings (RxHttp is not served): keeps the cache directory, size and mode, and the
// keys left out of cache keys.
package l;

import java.io.File;

import l.f.b.b;

public class e_2 {
    public static File cacheDir;
    public static long cacheSize;
    public static b cacheMode;
    public static String[] excludedKeys = {};

    public static void h(File dir, long size, b mode) {
        cacheDir = dir;
        cacheSize = size;
        cacheMode = mode;
    }

    public static void j(String... keys) {
        excludedKeys = keys;
    }
}
