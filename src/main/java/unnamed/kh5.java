// The lists' content types (ScreenAudioController kind 3: kh5 kind 2): one type for every row.
package unnamed;

public final class kh5 implements vm1 {
    final java.util.List items;
    final byte kind;

    public kh5(java.util.List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object b(Object index) {
        return null;
    }
}
