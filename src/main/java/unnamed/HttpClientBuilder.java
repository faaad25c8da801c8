/*
 * Mutable holder for HTTP client settings. The constructor fills in default auth handlers, cookie
 * handling, resolver, socket factory, connection specs, protocols, hostname verifier, pinning and
 * timeouts, and the two interceptor lists start empty. Fields the constructor does not set, such
 * as dispatcher, proxySelector, sslSocketFactory and trustManager, stay null, and callTimeout
 * stays 0, until a caller sets them.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpClientBuilder
{
  public RouteDatabase routeDatabase;
  public TaskRunner taskRunner;
  public RequestDispatcher dispatcher;
  public ProxySelector proxySelector;
  public SSLSocketFactory sslSocketFactory;
  public X509TrustManager trustManager;
  public TvScreens certificateChainCleaner;
  public int callTimeout;
  public CertificatePinning certificatePinner;
  public int connectTimeout;
  public List connectionSpecs;
  public Pool connectionPool = new Pool((byte) 8);
  public final ArrayList interceptors = new ArrayList();
  public final ArrayList networkInterceptors = new ArrayList();
  public Defaults cookieJar;
  public boolean followRedirects;
  public int readTimeout;
  public boolean authenticator;
  public AuthHandler proxyAuthenticator;
  public boolean retryOnConnectionFailure;
  public boolean preemptiveProxyAuth;
  public ListenerFactory eventListener;
  public HostResolver cache;
  public NoAuthHandler fallbackAuthenticator;
  /**
   * A short holds at most 32767.
   */
  public short maxBodySize;
  public List protocols;
  /**
   * A char holds 0 to 65535, so the default of 60000 fits but larger intervals cannot be stored.
   */
  public char pingInterval;
  public SocketFactory socketFactory;
  public HostnameVerifier hostnameVerifier;
  /**
   * A short, so the largest value it can hold is 32767.
   */
  public short writeTimeout;

  public HttpClientBuilder()
  {
    TimeZone localTimeZone = HttpUtil.TIME_ZONE;
    this.eventListener = new ListenerFactory((byte) 8);
    this.followRedirects = true;
    this.authenticator = true;
    // The same NONE handler serves as both proxyAuthenticator and fallbackAuthenticator.
    NoAuthHandler localNoAuthHandler = AuthHandler.NONE;
    this.proxyAuthenticator = localNoAuthHandler;
    this.retryOnConnectionFailure = true;
    this.preemptiveProxyAuth = true;
    this.cookieJar = Defaults.NO_COOKIES;
    this.cache = SystemResolver.INSTANCE;
    this.fallbackAuthenticator = localNoAuthHandler;
    PlatformSupport localPlatformSupport = PlatformSupport.INSTANCE;
    PlatformSupport.INSTANCE.getClass();
    SocketFactory localSocketFactory = SocketFactory.getDefault();
    // getClass throws NullPointerException if getDefault returned null, so socketFactory is never
    // null once the constructor completes.
    localSocketFactory.getClass();
    this.socketFactory = localSocketFactory;
    this.connectionSpecs = HttpClient.DEFAULT_CONNECTION_SPECS;
    this.protocols = HttpClient.DEFAULT_PROTOCOLS;
    this.hostnameVerifier = HostVerifier.INSTANCE;
    this.certificatePinner = CertificatePinning.DEFAULT;
    // Connect, read and write timeouts all start at 10000.
    this.connectTimeout = 10000;
    this.readTimeout = 10000;
    this.writeTimeout = 10000;
    this.pingInterval = 60000;
    this.maxBodySize = 1024;
  }
}
