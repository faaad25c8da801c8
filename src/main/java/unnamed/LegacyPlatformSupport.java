package unnamed;

import android.content.Context;

/** compose-foundation's password visibility setting before API 37 (PlatformPasswordVisibilitySettingImpl): its context. */
public final class LegacyPlatformSupport {
    final Context context;

    public LegacyPlatformSupport(Context context) {
        this.context = context;
    }
}
