package unnamed;

import java.util.Set;

/** Checks whether a type is available and in the supported set. */
public abstract class SupportedTypeChecks {

  public static final Set SUPPORTED_TYPES =
      SetFactory.of(new TypeDescriptor[] {
          SupportedTypeOne.INSTANCE, SupportedTypeTwo.INSTANCE,
          SupportedTypeThree.INSTANCE,
          SupportedTypeFour.INSTANCE});

  public static final boolean isSupported(TypeDescriptor type) {
    type.getClass();
    // A type must be both available and in the fixed set. A null type throws NullPointerException
    // at getClass.
    return type.isAvailable() && SUPPORTED_TYPES.contains(type);
  }
}
