// Media3's ExoPlayerImpl.MediaSourceHolderSnapshot under its R8 name (a holder's uid and timeline).
package unnamed;

public final class ob1 {
    final Object uid;
    final q03 timeline;

    public ob1(Object uid, q03 timeline) {
        this.uid = uid;
        this.timeline = timeline;
    }
}
