/*
 * A group card's content lambda: each time it is invoked, it draws one enabled "See all" form
 * button whose click runs onTitle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The group card's content (SignInLambda 9): a "See all" button running onTitle. */
public final class GroupAction implements Function2<Object, Object, Object> {
    final Block onTitle;
    final GroupState group;

    public GroupAction(Block onTitle, GroupState group) {
        this.onTitle = onTitle;
        this.group = group;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer arrives as a plain Object, so it is cast to do1 and unwrapped before the
        // button call.
        SignInUi.formButton("See all", onTitle, null, true, false, ((do1) composer).unwrap(), 0);
        return Unit.INSTANCE;
    }
}
