/*
 * Fills a table, indexed by LifecycleEvent ordinal, with case numbers 1 to 7 in the order create,
 * start, stop, destroy, pause, resume, any.
 */
package unnamed;

/**
 * Maps {@link LifecycleEvent} ordinals to switch case indices.
 */
public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] cases = new int[LifecycleEvent.values().length];
        // Each constant gets its own try, so a NoSuchFieldError for one leaves only that slot at
        // 0, the same value any unlisted ordinal keeps.
        try {
            cases[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LifecycleEvent.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LifecycleEvent.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LifecycleEvent.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LifecycleEvent.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LifecycleEvent.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = cases;
    }
}
