// Media3's MediaSourceList.MediaSourceHolder under its R8 name: a the masking source of the media source, b its uid.
package unnamed;

public final class h43 {
    public final q03 a;
    public final Object b = new Object();

    public h43(nu source, boolean useLazyPreparation) {
        this.a = new q03(source);
    }
}
