// The empty-state illustrations GuideContentLambda names (Eye: hidden channels, Dish: importing).
package unnamed;

public enum AppIcon {
    Eye,
    Dish
}
