/*
 * On run, reads holder.value() and returns it passed through ResultCasts.cast; both kind branches
 * do exactly this.
 */
package unnamed;

public final class ResultCastSupplier implements Block {
    public final Holder holder;

    public ResultCastSupplier(Holder holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }
        public final byte kind;

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                return ResultCasts.cast(this.holder.value());
            default:
                return ResultCasts.cast(this.holder.value());
        }
    }
}
