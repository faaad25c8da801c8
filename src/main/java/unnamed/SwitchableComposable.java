/*
 * Invokable that dispatches on mode: 0 calls Components.render with flag and inner, and any other
 * value calls MathUtil.renderBox with inner cast to ContentLambda.
 */
package unnamed;

public final class SwitchableComposable implements Invokable {
    public final byte mode;
    public final boolean flag;
    public final Invokable inner;
    public final int id;

    public SwitchableComposable(boolean z, Invokable invokable, int id, byte mode) {
        this.mode = mode;
        this.flag = z;
        this.inner = invokable;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                do1 composerImpl = (do1) composer;
                ((Integer) changed).getClass();
                // changed is only checked to be a non-null Integer; both branches pass o42.L(id |
                // 1), the id with its lowest bit forced on.
                Components.render(
                        this.flag,
                        this.inner,
                        composerImpl,
                        o42.L(this.id | 1)
                );
                return el5.a;
            default:
                // A non-zero mode requires inner to be a ContentLambda, or this cast throws
                // ClassCastException.
                ContentLambda content = (ContentLambda) this.inner;
                do1 composerImpl2 = (do1) composer;
                ((Integer) changed).getClass();
                MathUtil.renderBox(
                        o42.L(this.id | 1),
                        content,
                        composerImpl2,
                        this.flag
                );
                return el5.a;
        }
    }
}
