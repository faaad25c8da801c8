package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's NullableSerializer under its R8 name: the nullable form of a serializer. */
public final class ng3 extends hk2 {
    public ng3(hk2 value) {
        super(BuiltinSerializersKt.getNullable(value.serializer));
    }
}
