package unnamed;

// The sign-in screens of AppContent's routes: the first commit's screens with their view models.

import android.net.Uri;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import com.solrilor.xonito.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The sign-in screens are the app's two-pane screen (Components.ToggleOption: the app's name on the
 * left, the screen's body on the right; its other parameters left at their defaults): the sign-in
 * choices (SignInLambda 2: a code shown on the TV, or email and password), the TV code
 * (SignInLambda 3 over RefreshConfig's state), email and password (a plain form over ApiController)
 * and the password reset (ComposableLambda 5 sends the code, then ResetPasswordScreen).
 */
final class AppScreens {
    private AppScreens() {
    }

    /** The screen of a sign-in route (other routes have theirs elsewhere). */
    static void show(String route, NavHostController nav, NavBackStackEntry entry, ComponentActivity activity, Composer real) {
        ComposerHandle composer = do1.wrap(real);
        String appName = activity.getString(R.string.app_name);
        switch (route) {
            case AppContent.SIGN_IN: {
                Block onCode = () -> navigate(nav, AppContent.SIGN_IN_CODE);
                Block onPassword = () -> navigate(nav, AppContent.SIGN_IN_EMAIL);
                // The choices' footer: none given.
                Function2<Object, Object, Object> noFooter = (c, changed) -> Unit.INSTANCE;
                SignInLambda choices = new SignInLambda(onCode, onPassword, new ScrollableContent(-1, false, noFooter), (byte) 2);
                Components.ToggleOption(appName, null, false, null, null, null, choices::invoke, composer, 0, 60);
                break;
            }
            case AppContent.SIGN_IN_CODE: {
                RefreshConfig model = AppContent.model(RefreshConfig.class, entry, activity);
                State state = SnapshotStateKt.collectAsState(model.state, null, real, 0, 1);
                Block onUsePassword = () -> navigate(nav, AppContent.SIGN_IN_EMAIL);
                SignInLambda code = new SignInLambda(model, state, onUsePassword, (byte) 3);
                Components.ToggleOption(appName, null, false, null, null, null, code::invoke, composer, 0, 60);
                break;
            }
            case AppContent.SIGN_IN_EMAIL: {
                ApiController model = AppContent.model(ApiController.class, entry, activity);
                State state = SnapshotStateKt.collectAsState(model.state, null, real, 0, 1);
                // Whether the password shows, kept across recompositions.
                Object shown = composer.rememberedValue();
                if (shown == Slots.EMPTY) {
                    shown = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(shown);
                }
                MutableState visible = (MutableState) shown;
                ComposableSlot form = (scope, c, changed) -> {
                    emailForm(model, (LoginUiState) state.getValue(), visible, nav, (ComposerHandle) c);
                    return Unit.INSTANCE;
                };
                Components.ToggleOption(appName, null, false, null, null, null, form, composer, 0, 60);
                break;
            }
            case AppContent.SIGN_IN_RESET: {
                // Its view model takes the email the code went to: made here over the account service.
                String email = entry.getArguments() == null ? null : entry.getArguments().getString("email");
                ProviderRegistry registry = (ProviderRegistry) ((ComponentOwner) activity.getApplication()).generatedComponent();
                ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
                    @Override
                    public <T extends ViewModel> T create(Class<T> type, CreationExtras extras) {
                        return type.cast(new ResetPasswordViewModel(new ApiHolder((Worker) registry.workerProvider.get()), email == null ? "" : email));
                    }
                };
                ResetPasswordViewModel model = new ViewModelProvider(entry.getViewModelStore(), factory).get(ResetPasswordViewModel.class);
                State state = SnapshotStateKt.collectAsState(model.state, null, real, 0, 1);
                // The fields' focus requesters, kept across recompositions.
                Object focus = composer.rememberedValue();
                if (focus == Slots.EMPTY) {
                    focus = new fj1[] {new fj1(), new fj1(), new fj1()};
                    composer.updateRememberedValue(focus);
                }
                fj1[] requesters = (fj1[]) focus;
                Block submit = () -> {
                    model.submit();
                    return Unit.INSTANCE;
                };
                Block back = () -> nav.popBackStack();
                boolean sent = ((ResetPasswordState) state.getValue()).notice != null;
                // Each step in its own group, so that the two don't share remembered slots.
                real.startReplaceGroup(sent ? 2 : 1);
                if (!sent) {
                    // No code mailed yet: the send step (ComposableLambda 5) first.
                    Block send = () -> {
                        model.resendCode();
                        return Unit.INSTANCE;
                    };
                    ComposableLambda step = new ComposableLambda(model, send, back, new la3.Box((MutableState) state), (byte) 5);
                    ComposableSlot body = (scope, c, changed) -> step.invoke(new xd0((androidx.compose.foundation.layout.ColumnScope) scope), c, changed);
                    Components.ToggleOption(appName, null, false, null, null, null, body, composer, 0, 60);
                } else {
                    ResetPasswordScreen form = new ResetPasswordScreen(model, true, requesters[0], requesters[1], submit, requesters[2], back, (MutableState) state);
                    Components.ToggleOption(appName, null, false, null, null, null, form::invoke, composer, 0, 60);
                }
                real.endReplaceGroup();
                break;
            }
        }
    }

    /**
     * The email sign-in form (none is in the first commit): email and password over ApiController's
     * LoginUiState, "Sign in" submits as StateMachineTask 26 does (FormTask signs in), and "Forgot
     * password?" opens the reset with the email typed.
     */
    private static void emailForm(ApiController model, LoginUiState form, MutableState visible, NavHostController nav, ComposerHandle composer) {
        MutableStateFlow<LoginUiState> state = model.state;
        // A change replaces the field and clears its error (LoginUiState.copy's mask keeps the rest).
        ValueHandler onEmail = value -> {
            state.setValue(LoginUiState.copy(state.getValue(), (String) value, null, false, false, null, null, null, 110));
            return Unit.INSTANCE;
        };
        ValueHandler onPassword = value -> {
            state.setValue(LoginUiState.copy(state.getValue(), null, (String) value, false, false, null, null, null, 93));
            return Unit.INSTANCE;
        };
        Block submit = new StateMachineTask(0, model, ApiController.class, "submit", "submit()V", 0, (byte) 26);
        Block toggle = () -> {
            visible.setValue(!(Boolean) visible.getValue());
            return Unit.INSTANCE;
        };
        Block forgot = () -> navigate(nav, "signin/reset?email=" + Uri.encode(form.email.trim()));
        UiModifier wide = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F);
        EmailFieldKt.EmailField(form.email, onEmail, form.emailError, !form.submitting, 6, () -> Unit.INSTANCE, null, composer, 0, 64);
        PasswordFieldKt.PasswordField("Password", form.password, onPassword, (Boolean) visible.getValue(), toggle, form.passwordError,
                !form.submitting, 7, submit, InputOptionPresets.PASSWORD, wide, false, composer, 0, 0, 0);
        FormComponents.ErrorText(form.error, composer, 0);
        FormComponents.PrimaryButton("Sign in", form.submitting, submit, null, composer, 6, 8);
        SecondaryButtons.SecondaryButton(0, 16, forgot, composer, null, "Forgot password?", !form.submitting, false);
    }

    private static Object navigate(NavHostController nav, String route) {
        nav.navigate(route);
        return Unit.INSTANCE;
    }
}
