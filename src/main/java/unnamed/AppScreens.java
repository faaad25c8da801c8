package unnamed;

// The sign-in screens of AppContent's routes: the first commit's screens with their view models.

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

/**
 * The sign-in screens are the app's two-pane screen (Components.ToggleOption: the app's name on the
 * left, the screen's body on the right; its other parameters left at their defaults): the sign-in
 * choices (SignInLambda 2: a code shown on the TV, or email and password), the TV code
 * (SignInLambda 3 over RefreshConfig's state) and the password reset (ResetPasswordScreen).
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
                // Email and password: no sign-in form is in the first commit.
                Block onPassword = () -> Unit.INSTANCE;
                // The choices' footer: none given.
                Function2<Object, Object, Object> noFooter = (c, changed) -> Unit.INSTANCE;
                SignInLambda choices = new SignInLambda(onCode, onPassword, new ScrollableContent(-1, false, noFooter), (byte) 2);
                Components.ToggleOption(appName, null, false, null, null, null, choices::invoke, composer, 0, 60);
                break;
            }
            case AppContent.SIGN_IN_CODE: {
                RefreshConfig model = AppContent.model(RefreshConfig.class, entry, activity);
                State state = SnapshotStateKt.collectAsState(model.state, null, real, 0, 1);
                // Email and password: no sign-in form is in the first commit.
                Block onUsePassword = () -> Unit.INSTANCE;
                SignInLambda code = new SignInLambda(model, state, onUsePassword, (byte) 3);
                Components.ToggleOption(appName, null, false, null, null, null, code::invoke, composer, 0, 60);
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
                ResetPasswordScreen form = new ResetPasswordScreen(model, true, requesters[0], requesters[1], submit, requesters[2], back, (MutableState) state);
                Components.ToggleOption(appName, null, false, null, null, null, form::invoke, composer, 0, 60);
                break;
            }
        }
    }

    private static Object navigate(NavHostController nav, String route) {
        nav.navigate(route);
        return Unit.INSTANCE;
    }
}
