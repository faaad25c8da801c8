package unnamed;

// The app's root composable, MainActivity's content: an app lambda class (kind 21 the root).

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 21: the root (AppNavigation.appRoot): the theme around the navigation host; first the app's
 * activity. The routes' screens are drawn by route.
 */
public final class AppContent implements Function2<Object, Object, Object> {
    /** The sign-in choices: a code shown on the TV, or email and password. */
    public static final String SIGN_IN = "signin";
    /** Signing in with a code shown on the TV. */
    public static final String SIGN_IN_CODE = "signin/code";
    /** Signing in with email and password. */
    public static final String SIGN_IN_EMAIL = "signin/email";
    /** Setting a new password with a code mailed to the account's email. */
    public static final String SIGN_IN_RESET = "signin/reset?email={email}";
    /** The main browse screen. */
    public static final String BROWSE = "browse";
    /** The settings screen (the browse screen's settings button opens it). */
    public static final String SETTINGS = "settings";
    /** The hidden channels and categories (the settings screen's Hidden channels row opens it). */
    public static final String HIDDEN = "hidden";
    /** The change-password form (the settings screen's Change password row opens it). */
    public static final String PASSWORD = "password";
    /** Signing in another TV with its code (the settings screen's Sign in a TV row opens it). */
    public static final String APPROVE = "approve";
    public static final List<String> ROUTES = List.of(SIGN_IN, SIGN_IN_CODE, SIGN_IN_EMAIL, SIGN_IN_RESET, BROWSE, GuideRoute.ROUTE, GuideRoute.GRID, GuideRoute.MATCH, PlayerRoute.ROUTE,
            SourceRoutes.LIST, SourceRoutes.EDIT, SETTINGS, HIDDEN, PASSWORD, APPROVE);

    public final Object first;
    public final byte kind;

    public AppContent(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = ((do1) composerArg).unwrap();
        AppNavigation.appRoot((ComponentActivity) first, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * The screen of a route: the browse route's (BrowseScreen.show), the guide's (GuideRoute.show), its grid (GuideRoute.grid) and its match (GuideRoute.match),
     * the player's (PlayerRoute.show), the sources list's and the source editor's (SourceRoutes), the settings, hidden
     * channels, change-password and TV sign-in routes' (SettingsScreens),
     * the sign-in routes' (AppScreens.show).
     */
    static void route(String route, NavHostController nav, NavBackStackEntry entry, ComponentActivity activity, Composer composer) {
        if (route.equals(BROWSE)) {
            BrowseScreen.show(nav, entry, activity, composer);
        } else if (route.equals(GuideRoute.ROUTE)) {
            GuideRoute.show(nav, entry, activity, composer, 0);
        } else if (route.equals(GuideRoute.GRID)) {
            GuideRoute.grid(nav, activity, composer, 0);
        } else if (route.equals(GuideRoute.MATCH)) {
            GuideRoute.match(entry, activity, composer, 0);
        } else if (route.equals(SourceRoutes.LIST)) {
            SourceRoutes.list(nav, entry, activity, composer, 0);
        } else if (route.equals(SourceRoutes.EDIT)) {
            SourceRoutes.editor(nav, entry, activity, composer, 0);
        } else if (route.equals(PlayerRoute.ROUTE)) {
            PlayerRoute.show(nav, entry, activity, composer, 0);
        } else if (route.equals(SETTINGS)) {
            SettingsScreens.settingsScreen(nav, entry, activity, composer, 0);
        } else if (route.equals(HIDDEN)) {
            SettingsScreens.hiddenScreen(entry, activity, composer, 0);
        } else if (route.equals(PASSWORD)) {
            SettingsScreens.passwordScreen(nav, entry, activity, composer, 0);
        } else if (route.equals(APPROVE)) {
            SettingsScreens.approveScreen(nav, entry, activity, composer, 0);
        } else {
            AppScreens.show(route, nav, entry, activity, composer);
        }
    }

    /** A route's view model, made by the activity's factory (the app's view-model graph). */
    static <T extends ViewModel> T model(Class<T> type, NavBackStackEntry entry, ComponentActivity activity) {
        return new ViewModelProvider(entry.getViewModelStore(), activity.getDefaultViewModelProviderFactory(), entry.getDefaultViewModelCreationExtras()).get(type);
    }
}
