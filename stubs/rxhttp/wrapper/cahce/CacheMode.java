/* Stand-in for RxHttp's CacheMode (RxHttp is not served here): the mode HttpConfig names. */
package rxhttp.wrapper.cahce;

/**
 * Only one mode here; RxHttp's enum has more.
 */
public enum CacheMode {
    /** Ask the network first and fall back to the cache when the request fails. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
