package unnamed;

import kotlin.jvm.functions.Function0;
import okhttp3.Call;

/** The supplier of the image loader's network calls (kind 16): the client AppSupplier gives. */
public final class WrappedSupplier implements Function0<Call.Factory> {
    private final AppSupplier supplier;

    public WrappedSupplier(AppSupplier supplier, byte kind) {
        this.supplier = supplier;
    }

    @Override
    public Call.Factory invoke() {
        return (Call.Factory) supplier.invoke();
    }
}
