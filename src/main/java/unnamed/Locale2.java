/*
 * Carries only an Android context and a vm0 for its users; it has no behaviour of its own.
 */
package unnamed;

/** Locale and string helper (ProviderFactory case 43). */
public final class Locale2 {
    public final android.content.Context context;
    public final vm0 dispatcher;

    public Locale2(android.content.Context context, vm0 dispatcher) {
        this.context = context;
        this.dispatcher = dispatcher;
    }
}
