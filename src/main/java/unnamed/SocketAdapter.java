/*
 * Contract for per-socket TLS handling: matchesSocket tells whether an adapter applies, and
 * getTlsParams reads its parameters.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    TlsParams getTlsParams(SSLSocket sslSocket) throws NoSuchMethodException;

    boolean matchesSocket(SSLSocket sslSocket);
}
