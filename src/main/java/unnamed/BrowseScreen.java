package unnamed;

// The main browse screen of AppContent's browse route: TvScreens.MainScreen over its view model.

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

/**
 * The browse screen opened as home, once its state is read. Its state (CategoryState), home's dashboard
 * (HomeDashboard) and actions (ChannelSelector, ChannelSelection) come from the channels view model; its Guide
 * opens the guide route; with Home preview on (the settings), home's continue card plays muted (StateHolder).
 * Over it, the entry to settings (SettingsScreens.settingsEntry).
 * With no source it is the no-sources prompt instead (SourceRoutes.prompt); with sources, a "Sources"
 * button opens the sources list: MainScreen offers no entry to it (its Source tab, shown only with two
 * sources or more, picks a source), so this is the plainest one.
 */
final class BrowseScreen {
    private BrowseScreen() {
    }

    static void show(NavHostController nav, NavBackStackEntry entry, ComponentActivity activity, Composer real) {
        ChannelViewModel model = AppContent.model(ChannelViewModel.class, entry, activity);
        Object actions = real.rememberedValue();
        if (actions == Composer.Companion.getEmpty()) {
            actions = model.actions.copyWithGuide(() -> {
                nav.navigate(GuideRoute.at(null));
                return kotlin.Unit.INSTANCE;
            });
            real.updateRememberedValue(actions);
        }
        CategoryState state = (CategoryState) SnapshotStateKt.collectAsState(model.browse, null, real, 0, 1).getValue();
        HomeDashboard dashboard = (HomeDashboard) SnapshotStateKt.collectAsState(model.dashboard, null, real, 0, 1).getValue();
        ul4 settings = (ul4) SnapshotStateKt.collectAsState(AppContent.model(AppStateViewModel.class, entry, activity).settings, null, real, 0, 1).getValue();
        // Home (the dashboard) first; the Channels tab and a category leave it, the Home tab comes back.
        Object home = real.rememberedValue();
        if (home == Composer.Companion.getEmpty()) {
            home = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            real.updateRememberedValue(home);
        }
        MutableState homeMode = (MutableState) home;
        real.startReplaceGroup(1);
        if (state != null && state.c == null) {
            SourceRoutes.prompt(nav, entry, activity, real, 0);
        } else if (state != null) {
            ChannelNav browseNav = new ChannelNav((Boolean) homeMode.getValue(), mode -> {
                homeMode.setValue(mode);
                return kotlin.Unit.INSTANCE;
            });
            browseNav.home = dashboard;
            browseNav.preview = settings != null && settings.homePreview ? AppContent.model(StateHolder.class, entry, activity) : null;
            TvScreens.MainScreen(state, (ChannelSelector) actions, model.selection, browseNav, do1.wrap(real), 0x1008);
            SourceRoutes.entry(nav, real, 0);
            SettingsScreens.settingsEntry(nav, real, 0);
        }
        real.endReplaceGroup();
    }
}
