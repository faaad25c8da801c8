/*
 * Pairs a da4 request with its own j70, created with the byte argument 15.
 */
package unnamed;

public final class RequestCache {
    public final da4 request;
    public final j70 cache;

    public RequestCache(da4 request) {
        this.request = request;
        this.cache = new j70((byte) 15);
    }

}
