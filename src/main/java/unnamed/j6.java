package unnamed;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * An R8-merged class of which ProviderFactory uses kind 8 as the authenticator (rh3.a) of the
 * client behind the auxiliary Retrofit: it answers no challenge, so a 401 there is not retried.
 */
public final class j6 implements Authenticator {
    public final byte kind;

    public j6(byte kind) {
        this.kind = kind;
    }

    @Override
    public Request authenticate(Route route, Response response) {
        return null;
    }
}
