// androidx.compose.animation.AnimatedContentScopeImpl under its R8 name: the scope an AnimatedContent child's content receives.
package unnamed;

public final class di {
}
