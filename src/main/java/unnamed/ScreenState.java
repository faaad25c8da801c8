package unnamed;

/** kotlin.Function, the common type of the function types, under the name the decompiler gave it. */
public interface ScreenState extends kotlin.Function<Object> {
}
