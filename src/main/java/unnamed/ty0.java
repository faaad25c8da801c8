// androidx.navigation.compose.DialogNavigator under its R8 name (a Navigator, ld3): its back stack and transition completion as navigation-compose's own DialogHost reaches them.
package unnamed;

import androidx.navigation.compose.DialogNavigator;

public final class ty0 extends ld3 {
    final DialogNavigator navigator;

    public ty0(DialogNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public State b() {
        return new State(navigator.getBackStack$navigation_compose_release(),
                entry -> navigator.onTransitionComplete$navigation_compose_release(entry));
    }
}
