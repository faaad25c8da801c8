// androidx.navigation.CollectionNavType under the name GuideContentLambda 12 gave it.
package unnamed;

public final class CollectionNavType extends NavArgType {
    public CollectionNavType(androidx.navigation.CollectionNavType type) {
        super(type);
    }
}
