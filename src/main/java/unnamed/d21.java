/*
 * Draws one dashboard section heading when the composer says to run, and otherwise skips the
 * group. The heading's See all click hands the section description to onSeeAll.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The dashboard's section head lambda (R8 name): kind 1 "Favorites", kind 2 "Recents", each with See all. */
public final class d21 implements Function3<Object, Object, Object, Object> {
    final vm1 onSeeAll;
    final byte kind;

    public d21(vm1 onSeeAll, byte kind) {
        this.onSeeAll = onSeeAll;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        do1 composer = (do1) composerObj;
        int changed = (Integer) changedObj;
        // Bit 0 of changed goes in as the flags. With changed 16 (bit 4 set, bit 0 clear),
        // parametersChanged is false and the body may be skipped; 0 or 17 pass true.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            // Any kind other than 1 yields Recents, and each run builds a new SectionInfo.
            SectionInfo section = kind == 1
                    ? new SectionInfo("favorites", "Favorites", l50.a, null, null)
                    : new SectionInfo("recents", "Recents", l50.a, null, null);
            DashboardUi.sectionHead(section.title, () -> {
                onSeeAll.b(section);
                return kotlin.Unit.INSTANCE;
            }, composer.unwrap(), 0);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
