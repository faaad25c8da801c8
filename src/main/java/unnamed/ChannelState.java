// The channel state StateMachineTask 19-22 read and copy; no first-commit file builds those states (a shell: what they read).
package unnamed;

public final class ChannelState {
    public final Source channel;
    public final Object status;

    private ChannelState(Source channel, Object status) {
        this.channel = channel;
        this.status = status;
    }

    public static ChannelState copy(ChannelState state, Object a, Object b, boolean c, Object d, Object e, int f, int g, int h, int i,
            Object j, Object k, Object l, Object m, Object n, Object o, boolean p, boolean q, Object r, Object s, Object t, boolean u, int mask) {
        throw new UnsupportedOperationException("no caller builds StateMachineTask 19-22");
    }
}
