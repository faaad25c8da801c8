// The player's TV-mode effect (LaunchedEffect(tvMode)): the state's details panel follows the mode; on a TV the channel strip shows on entry and hides by itself (the view model's scheduleAutoplay shows it with its timer).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class au3 extends i05 implements jn1 {
    final boolean tvMode;
    final ChannelPlayerViewModel model;

    public au3(boolean tvMode, ChannelPlayerViewModel model, Continuation<?> completion) {
        super(2, completion);
        this.tvMode = tvMode;
        this.model = model;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((au3) (Object) s(scope, (Continuation<?>) completion)).u(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> s(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Object) new au3(tvMode, model, completion);
    }

    @Override
    public Object u(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // On a TV the controls shown (field e) open the details panel, which needs field m: Back closes that panel
        // while e holds (detailsOnBack) and the focus stays off the video meanwhile; nothing else writes m.
        StateFlowImpl state = model.uiState;
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, ((PlayerUiState) value).withDetailsFocused(tvMode)));
        // On a TV a zap shows the channel strip rather than the controls (the view model's autoplay).
        model.autoplay = tvMode;
        if (tvMode) {
            model.scheduleAutoplay();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** LaunchedEffect's block as PlayerOverlays hands it on (a jn1): f is invoke. */
    @Override
    public Object f(Object scope, Object completion) {
        return invoke(scope, completion);
    }
}
