package unnamed;

import android.content.Context;

/** compose-foundation's password visibility setting from API 37 (PlatformPasswordVisibilitySettingApi37): its context. */
public final class ModernPlatformSupport {
    final Context context;

    public ModernPlatformSupport(Context context) {
        this.context = context;
    }
}
