/*
 * Holds four color values for a pill and gives them value equality, comparing and hashing by all
 * four parts.
 */
package unnamed;

/** Colors for one pill: container, content, and optional ring and outline. */
public final class PillLook {
    public final long container;
    public final long content;
    public final hd0 ring;      // may be null
    public final hd0 outline;   // may be null

    public PillLook(long container, long content, hd0 ring, hd0 outline) {
        this.container = container;
        this.content = content;
        this.ring = ring;
        this.outline = outline;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PillLook) {
                PillLook pillLook = (PillLook) obj;
                if (zj5.a(this.container, pillLook.container) && zj5.a(this.content, pillLook.content) && ah2.n0(this.ring, pillLook.ring) && ah2.n0(this.outline, pillLook.outline)) {

                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds container and content through j43.f with factor 31, then adds each optional
        // color's a field, counting a null ring or outline as 0.
        int n = j43.f(Long.hashCode(this.container) * 31, 31, this.content);
        hd0 ring = this.ring;
        int hashCode = (n + (ring == null ? 0 : Long.hashCode(ring.a))) * 31;
        hd0 outline = this.outline;
        return hashCode + (outline != null ? Long.hashCode(outline.a) : 0);
    }

    @Override
    public String toString() {
        // Container and content are formatted through hd0.h, while ring and outline use their own
        // toString.
        StringBuilder sbX = jk3.n("PillLook(container=", hd0.h(this.container), ", content=", hd0.h(this.content), ", ring=");
        sbX.append(this.ring);
        sbX.append(", outline=");
        return sbX.append(this.outline).append(")").toString();
    }
}
