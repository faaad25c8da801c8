package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * An R8-merged lambda class of which the app uses kind 27: the builder action of its Json
 * instance (ProviderFactory case 4). The servers' answers carry fields the app doesn't read.
 */
public final class KeyTemplate implements Function1<JsonBuilder, Unit> {
    public final byte kind;

    public KeyTemplate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
