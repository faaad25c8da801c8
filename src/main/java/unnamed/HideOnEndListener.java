/*
 * When the animation ends, it calls host.a.d(1.0f) and then jt5.e(host, view). Start, cancel and
 * repeat keep the adapter's empty behaviour.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class HideOnEndListener extends AnimatorListenerAdapter {
    public final ot5 host;
    public final View view;

    public HideOnEndListener(ot5 host, View view) {
        super();
        this.host = host;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ot5 host = this.host;
        host.a.d(1.0f);
        jt5.e(host, view);
    }
}
