package unnamed;

/**
 * An R8-merged lambda class. Kind 21 (ProviderFactory case 5) is the Consumer that applies the
 * optional Sync binding to the api client's builder: b(sync) adds it as an interceptor.
 */
public final class nq1 implements vm1 {
    public final Object captured;
    public final byte kind;

    public nq1(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    public Object b(Object value) {
        if (kind == 25) {
            return restoreBrightness();
        }
        ((rh3) captured).builder.addInterceptor((okhttp3.Interceptor) value);
        return null;
    }

    /** Kind 3 (ProgrammeInfoRenderer's filter): the programme starts at or after the window's end. */
    public Object invoke(Object value) {
        if (kind == 25) {
            return b(value);
        }
        return ((Programme) value).start >= ((EpgWindow) captured).end;
    }

    /**
     * Kind 25 (PlayerOverlays.observePlayer, a DisposableEffect on the player's activity): when the
     * player screen leaves, the window's brightness that its swipes set goes back to the system's.
     */
    private Object restoreBrightness() {
        pf0 activity = (pf0) captured;
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            android.view.Window window = activity == null ? null : activity.getWindow();
            if (window != null) {
                android.view.WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.screenBrightness = android.view.WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
                window.setAttributes(attributes);
            }
        };
    }
}
