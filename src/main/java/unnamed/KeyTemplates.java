/*
 * Builds the shared HMAC bindings once, at class initialisation. Two PrimitiveBindings map
 * HmacKeySpec to IncrementalMac and to MacPrimitive. A KeyFactory serves the HMAC key type URL,
 * producing MacPrimitive from symmetric key material. A KeyDeriver, a PrimitiveFactory and
 * compatibility level 2 are also set up. MacRegistration.ensureLoaded runs before the KeyFactory
 * is created.
 */
package unnamed;

public abstract class KeyTemplates {
    public static final PrimitiveBinding incrementalMacBinding;
    public static final PrimitiveBinding macBinding;
    public static final KeyFactory keyFactory;
    public static final KeyDeriver keyDeriver;
    public static final PrimitiveFactory primitiveFactory;
    public static final int compatibilityLevel;

    static {
        Class<HmacKeySpec> keyClass = HmacKeySpec.class;
        Class<IncrementalMac> incrementalMacClass = IncrementalMac.class;
        Log2 incrementalMacFactory = new Log2((byte) 17);
        incrementalMacBinding = new PrimitiveBinding(keyClass, incrementalMacClass, incrementalMacFactory);
        Class<HmacKeySpec> macKeyClass = HmacKeySpec.class;
        Class<MacPrimitive> macClass = MacPrimitive.class;
        Log2 macFactory = new Log2((byte) 18);
        macBinding = new PrimitiveBinding(macKeyClass, macClass, macFactory);
        MacRegistration.ensureLoaded();
        keyFactory = new KeyFactory("type.googleapis.com/google.crypto.tink.HmacKey", MacPrimitive.class, KeyMaterialType.SYMMETRIC);
        keyDeriver = new KeyDeriver();
        primitiveFactory = new PrimitiveFactory((byte) 13);
        compatibilityLevel = 2;
    }
}
