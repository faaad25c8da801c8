// The lists' content types (ScreenAudioController kind 1: af kind 1): one type for every row.
package unnamed;

public final class af implements vm1 {
    final java.util.List items;
    final byte kind;

    public af(java.util.List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object b(Object index) {
        return null;
    }
}
