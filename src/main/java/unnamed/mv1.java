// The guide grid row's background (drawBehind): a 1 px divider along its bottom; the time is the key it is remembered under.
package unnamed;

import kotlin.Unit;

public final class mv1 implements vm1 {
    public final long time;

    public mv1(long time) {
        this.time = time;
    }

    @Override
    public Object b(Object scope) {
        GuideGridKt.rowDivider(((DrawScope) scope).scope);
        return Unit.INSTANCE;
    }
}
