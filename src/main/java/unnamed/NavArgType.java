// androidx.navigation.NavType under the name GuideContentLambda 12 gave it: holds the real one.
package unnamed;

public class NavArgType {
    final androidx.navigation.NavType type;

    public NavArgType(androidx.navigation.NavType type) {
        this.type = type;
    }
}
