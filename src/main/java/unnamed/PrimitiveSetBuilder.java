package unnamed;

import com.solrilor.xonito.XonitoApplication;

/** Hilt's component supplier of XonitoApplication (kind 3): makes the singleton component. */
public final class PrimitiveSetBuilder {
    private final XonitoApplication application;

    public PrimitiveSetBuilder(XonitoApplication application, byte kind) {
        this.application = application;
    }

    public Object get() {
        return new ProviderRegistry(application);
    }
}
