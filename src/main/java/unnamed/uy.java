package unnamed;

/** A remembered block that runs the given one (kind 3 the player's back, kind 6 a row's click). */
public final class uy implements tm1 {
    final tm1 block;
    final byte kind;

    public uy(tm1 block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return block.a();
    }
}
