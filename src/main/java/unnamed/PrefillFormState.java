// PrefillFormViewModel's state as TaskContinuation2 state 8 reads and writes it: the text, the detail written with it, and extra (while set, the text is not filled in).
package unnamed;

public final class PrefillFormState {
    public final String text;
    public final Object extra;
    public final String detail;

    public PrefillFormState(String text, Object extra, String detail) {
        this.text = text;
        this.extra = extra;
        this.detail = detail;
    }

    /**
     * copy$default as state 8 calls it: the eleven middle arguments are the form's other fields (not
     * known from the first commit besides extra, all kept by the mask); bit 1 keeps the text, bit
     * 4096 the detail.
     */
    public static PrefillFormState copy(PrefillFormState old, String text, Object a, Object b, Object c, boolean d, boolean e,
            boolean f, Object g, Object h, Object i, Object j, Object k, String detail, int mask) {
        return new PrefillFormState((mask & 1) != 0 ? old.text : text, old.extra, (mask & 4096) != 0 ? old.detail : detail);
    }
}
