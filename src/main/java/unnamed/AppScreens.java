package unnamed;

// The sign-in screens of AppContent's routes: the first commit's screens with their view models.

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import com.solrilor.xonito.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The sign-in screens are the app's two-pane screen (Components.ToggleOption: the app's name on the
 * left, the screen's body on the right; its other parameters left at their defaults): the sign-in
 * choices (SignInLambda 2: a code shown on the TV, or email and password) and the TV code
 * (SignInLambda 3 over RefreshConfig's state).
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
        }
    }

    private static Object navigate(NavHostController nav, String route) {
        nav.navigate(route);
        return Unit.INSTANCE;
    }
}
