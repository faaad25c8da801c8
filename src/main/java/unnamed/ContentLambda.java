/*
 * Captures the arguments of one k90.c call so that f can repeat the call with the do1 it receives
 * as its first argument; the second argument is ignored, and each call returns el5.a.
 */
package unnamed;

public final class ContentLambda implements jn1 {
    public final eg3 $content;
    public final boolean $enabled;
    public final byte $flags;
    public final q63 $scope;
    public final int $changed;

    public ContentLambda(eg3 content, boolean enabled, q63 scope, int changed, int flags) {
        this.$content = content;
        this.$enabled = enabled;
        this.$scope = scope;
        this.$changed = changed;
        // The flags int is narrowed to a byte, so only its low eight bits are kept.
        this.$flags = (byte) flags;
    }

    @Override
    public final Object f(Object object, Object object2) {
        do1 composer = (do1) object;
        // The lowest bit of the stored changed value is set before o42.L, while $changed itself
        // keeps its original value for later calls.
        k90.c(this.$content, this.$enabled, this.$scope, composer, o42.L(this.$changed | 1), this.$flags);
        return el5.a;
    }
}
