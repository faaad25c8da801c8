// A dashboard section's "See all" (GuideContentLambda 8): hands the section (its SectionInfo) to the handler, as d21 does.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SectionLambda implements tm1 {
    final Function1 onSeeAll;
    final SectionInfo section;
    final byte kind;

    public SectionLambda(Function1 onSeeAll, SectionInfo section, byte kind) {
        this.onSeeAll = onSeeAll;
        this.section = section;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return onSeeAll.invoke(section);
    }
}
