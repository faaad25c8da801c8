package unnamed;

/**
 * The type of Composer.Empty under its R8 name. The composer bridge answers rememberedValue with
 * the one EmptyMarker (gh0.a) in place of the runtime's Empty, so the code's identity checks
 * against its names for Empty hold.
 */
public interface w20 {
}
