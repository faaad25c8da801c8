// androidx.compose.animation.core.TwoWayConverter under the name GuideContentLambda gave it: holds the real one.
package unnamed;

public final class ValueConverter {
    final androidx.compose.animation.core.TwoWayConverter converter;

    public ValueConverter(androidx.compose.animation.core.TwoWayConverter converter) {
        this.converter = converter;
    }
}
