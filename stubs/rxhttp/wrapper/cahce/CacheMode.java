// Stand-in for RxHttp's cache modes (RxHttp is not served); "cahce" is the package name RxHttp itself gives.
package rxhttp.wrapper.cahce;

public enum CacheMode {
    /**
     * Only one mode here; RxHttp's enum has several more.
     */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
