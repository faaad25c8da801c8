// Media3's CueGroup under its R8 name: b is EMPTY_TIME_ZERO; an empty group of a list.
package unnamed;

public final class vn0 {
    public static final Object b = androidx.media3.common.text.CueGroup.EMPTY_TIME_ZERO;

    public vn0(i54 cues) {
    }
}
