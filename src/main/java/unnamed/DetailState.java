// The state StateMachineTask 17 copies; no first-commit file builds that state (a shell).
package unnamed;

public final class DetailState {
    private DetailState() {
    }

    public static DetailState copy(DetailState state, Object a, Object b, Object c, Object d, Object e, long start, long end, Object f, Object g, int h, int mask) {
        throw new UnsupportedOperationException("no caller builds StateMachineTask 17");
    }
}
