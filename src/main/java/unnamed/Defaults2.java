/*
 * Holds one Serializer, built once at class load from fixed byte settings.
 */
package unnamed;

public abstract class Defaults2 {
    public static final Serializer defaultSerializer;

    static {
        defaultSerializer = new Serializer(
                new SerializerConfig((byte) 1),
                (byte) 1
        );
    }
}
