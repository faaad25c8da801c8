/*
 * An immutable set of loader options: an application Context, defaults, three lazy holders and a
 * component registry. equals treats two of the lazies by identity and the remaining fields through
 * ah2.n0 or equals. hashCode and toString also fold in the shared constant d41.n, and toString
 * prints a logger that is always null rather than any field.
 */
package unnamed;

import android.content.Context;

public final class LoaderOptions
{
    public final Context application;
    public final z92 defaults;
    public final r05 mainCoroutineContextLazy;
    public final r05 memoryCacheLazy;
    public final r05 diskCacheLazy;
    public final vf0 componentRegistry;

    public LoaderOptions(final Context application, final z92 defaults, final r05 mainCoroutineContextLazy, final r05 memoryCacheLazy, final r05 diskCacheLazy, final vf0 componentRegistry) {
        this.application = application;
        this.defaults = defaults;
        this.mainCoroutineContextLazy = mainCoroutineContextLazy;
        this.memoryCacheLazy = memoryCacheLazy;
        this.diskCacheLazy = diskCacheLazy;
        this.componentRegistry = componentRegistry;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LoaderOptions) {
            final LoaderOptions loaderOptions = (LoaderOptions)other;
            // The main-coroutine-context and memory-cache lazies must be the same instances; two
            // options built with distinct but equivalent lazy objects are therefore unequal.
            if (ah2.n0(this.application, loaderOptions.application) && this.defaults.equals(loaderOptions.defaults) && this.mainCoroutineContextLazy == loaderOptions.mainCoroutineContextLazy && this.memoryCacheLazy == loaderOptions.memoryCacheLazy && ah2.n0(this.diskCacheLazy, loaderOptions.diskCacheLazy) && ah2.n0(this.componentRegistry, loaderOptions.componentRegistry)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fields are combined in constructor order, with d41.n inserted between the disk cache and the
     * registry. Because every instance shares d41.n, it shifts each hash equally and never tells
     * two options apart; all fields are dereferenced, so none may be null here.
     */
    @Override
    public final int hashCode() {
        // the always-null logger adds nothing after the last multiplication
        return ((((((this.application.hashCode() * 31 + this.defaults.hashCode()) * 31 + this.mainCoroutineContextLazy.hashCode()) * 31 + this.memoryCacheLazy.hashCode()) * 31 + this.diskCacheLazy.hashCode()) * 31 + d41.n.hashCode()) * 31 + this.componentRegistry.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // eventListenerFactory is reported from the shared d41.n, not from a field of this object.
        return "Options(application=" + this.application + ", defaults=" + this.defaults + ", mainCoroutineContextLazy=" + this.mainCoroutineContextLazy + ", memoryCacheLazy=" + this.memoryCacheLazy + ", diskCacheLazy=" + this.diskCacheLazy + ", eventListenerFactory=" + d41.n + ", componentRegistry=" + this.componentRegistry + ", logger=" + null + ')';
    }
}
