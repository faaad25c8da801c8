// R8-merged blocks over the channel options' hide action: kind 5 hides the channel (onHide(false)), kind 6 its whole category (onHide(true)).
package unnamed;

public final class lw1 implements Block {
    final vm1 onHide;
    final byte kind;

    public lw1(vm1 onHide, byte kind) {
        this.onHide = onHide;
        this.kind = kind;
    }

    @Override
    public Object run() {
        onHide.b(kind == 6);
        return kotlin.Unit.INSTANCE;
    }
}
