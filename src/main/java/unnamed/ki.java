// androidx.compose.animation.AnimatedContentTransitionScopeImpl under its R8 name: d is its targetSizeMap.
package unnamed;

public final class ki {
    public final da3 d = new da3();
}
