// Media3's HttpDataSource.RequestProperties as the OkHttp factory holds them (ye3.m): m the request headers, n the snapshot handed out (cleared on change).
package unnamed;

public final class HttpProperties {
    public final java.util.Map<String, String> m = new java.util.HashMap<>();
    public java.util.Map<String, String> n;
}
