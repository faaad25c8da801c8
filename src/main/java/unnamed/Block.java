package unnamed;

/**
 * kotlin.jvm.functions.Function0 (the same as tm1) under the name the decompiler gave it: its
 * callers invoke it as run(), apply() or resume().
 */
public interface Block extends tm1 {
    Object run();

    @Override
    default Object a() {
        return run();
    }

    default Object apply() {
        return run();
    }

    default Object resume() {
        return run();
    }
}
