package unnamed;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization KSerializer under its R8 name: holds the real one; e() is its descriptor. */
public class hk2 {
    final KSerializer serializer;

    hk2(KSerializer serializer) {
        this.serializer = serializer;
    }

    public final Descriptor e() {
        return new Descriptor(serializer);
    }

    /** SerialDescriptor under the code's reading: h() is isNullable. */
    public static final class Descriptor {
        final KSerializer serializer;

        Descriptor(KSerializer serializer) {
            this.serializer = serializer;
        }

        public boolean h() {
            return serializer.getDescriptor().isNullable();
        }
    }
}
