package unnamed;

import androidx.datastore.core.DataMigrationInitializer;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * An R8-merged lambda class of which ProviderFactory uses kind 15: DataStore's
 * DataMigrationInitializer, the initializer that runs the given migrations.
 */
public final class g implements Function2<Object, Object, Object> {
    private final Function2 initializer;
    public final Object captured;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public g(List migrations, Object captured, byte kind) {
        initializer = DataMigrationInitializer.Companion.getInitializer(migrations);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object api, Object continuation) {
        return initializer.invoke(api, continuation);
    }
}
