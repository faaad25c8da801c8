/*
 * Measure policy whose kind byte selects its behaviour. Kind 0 measures all children with the
 * incoming constraints j and reports a size derived from them. Any other kind throws on measure.
 * The shared INSTANCE uses kind 0 and passes its message string to nn2.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FallbackMeasurePolicy extends nn2 {

    public static final FallbackMeasurePolicy INSTANCE = new FallbackMeasurePolicy("Undefined intrinsics block and it is required", (byte) 0);
    public final byte kind;

    public FallbackMeasurePolicy(String str, byte b) {
        super(str);
        this.kind = b;
    }

    @Override
    public final p13 c(s13 scope, List list, long j) {
        switch (this.kind) {
            case 0: {
                int size = list.size();
                // u71.l is passed as the third z0 argument in all three branches.
                u71 lines = u71.l;
                if (size != 0) {
                    if (size != 1) {
                        // Several children: size to the largest one
                        ArrayList arrayList = new ArrayList(list.size());
                        int size2 = list.size();
                        int i = 0;
                        int i2 = 0;
                        for (int i3 = 0; i3 < size2; i3++) {
                            // Each child is measured with the same constraints, and the largest l
                            // and the largest m are tracked separately. For example, children of
                            // 30 by 10 and 20 by 40 give 30 and 40, which then pass through bk0.g
                            // and bk0.f with j.
                            vq3 d = ((k13) list.get(i3)).d(j);
                            i2 = Math.max(d.l, i2);
                            i = Math.max(d.m, i);
                            arrayList.add(d);
                        }
                        return scope.z0(bk0.g(i2, j), bk0.f(i, j), lines, new kc(arrayList, (byte) 4));
                    }
                    // A single child is measured once, and its own l and m are used without
                    // building a list.
                    vq3 d2 = ((k13) list.get(0)).d(j);
                    return scope.z0(bk0.g(d2.l, j), bk0.f(d2.m, j), lines, new v(d2, (byte) 11));
                }
                // With no children, the size comes only from ak0.j and ak0.i applied to the
                // constraints.
                return scope.z0(ak0.j(j), ak0.i(j), lines, new jf3((byte) 24));
            }
            // Every kind other than 0 ends here.
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
