// The player's TV focus effect (LaunchedEffect on panels, list, unavailability, error): an error card takes the focus on its Retry, else the video surface takes it back while no panel or list is open.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class fr0 extends i05 implements jn1 {
    final boolean error;
    final fj1 retryFocus;
    final fj1 surfaceFocus;
    final la3 uiState;
    final la3 channelListVisible;

    public fr0(boolean error, fj1 retryFocus, fj1 surfaceFocus, la3 uiState, la3 channelListVisible, Continuation<?> completion) {
        super(2, completion);
        this.error = error;
        this.retryFocus = retryFocus;
        this.surfaceFocus = surfaceFocus;
        this.uiState = uiState;
        this.channelListVisible = channelListVisible;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((fr0) (Object) s(scope, (Continuation<?>) completion)).u(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> s(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Object) new fr0(error, retryFocus, surfaceFocus, uiState, channelListVisible, completion);
    }

    @Override
    public Object u(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (error) {
            BrowseUi.requestFocus(retryFocus.requester);
        } else if (!((PlayerUiState) uiState.getValue()).loading && !(Boolean) channelListVisible.getValue()) {
            BrowseUi.requestFocus(surfaceFocus.requester);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** LaunchedEffect's block as PlayerOverlays hands it on (a jn1): f is invoke. */
    @Override
    public Object f(Object scope, Object completion) {
        return invoke(scope, completion);
    }
}
