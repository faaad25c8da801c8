/*
 * Chooses between the platform window-insets animation on API 30 and later and a fallback
 * implementation below it, both when building the animation object and when attaching a callback
 * to a view.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.solrilor.xonito.R;

public final class InsetsAnimationCompat
{
    public InsetsAnimationImpl impl;

    public InsetsAnimationCompat(int typeMask, Interpolator interpolator, long durationMillis)
    {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new InsetsAnimationImplApi30(PlatformAnimationFactory.createInsetsAnimation(typeMask, interpolator, durationMillis));
        } else {
            this.impl = new InsetsAnimationImplBase(typeMask, interpolator, durationMillis);
        }
    }

    public static void setAnimationCallback(View view, InsetsAnimationCallback callback) {
        CompatCallbackListener compatListener = null;
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(callback != null ? new PlatformCallbackAdapter(callback) : null);
            return;
        }
        PathInterpolator defaultInterpolator = InsetsAnimationImplBase.DEFAULT_INTERPOLATOR;
        if (callback != null) {
            compatListener = new CompatCallbackListener(view, callback);
        }
        view.setTag(R.id.tag_window_insets_animation_callback, compatListener);
        // Below API 30 the listener is kept in a view tag and installed as the apply-insets
        // listener only when neither the compat-dispatch tag nor the apply-listener tag is set, so
        // an existing listener is not replaced; a null callback clears the tag.
        if (view.getTag(R.id.tag_compat_insets_dispatch) == null && view.getTag(R.id.tag_on_apply_window_listener) == null) {
            view.setOnApplyWindowInsetsListener(compatListener);
        }
    }
}
