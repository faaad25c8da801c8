/*
 * rememberFlingBehavior reads a dx0 from the composer. It builds a new rr0 over an xz3 only when
 * composer.c reports that density.b() changed or the slot still holds gh0.a; otherwise it returns
 * the stored instance.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingDefaults {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final rr0 rememberFlingBehavior(do1 composer) {
        dx0 density = (dx0) composer.j(fi0.e);
        boolean changed = composer.c(density.b());
        Object value = composer.L();
        if (changed || value == gh0.a) {
            xz3 decaySpec = new xz3(density);
            value = new rr0(decaySpec);
            composer.g0(value);
        }
        return (rr0) value;
    }
}
