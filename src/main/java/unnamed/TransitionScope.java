package unnamed;

/** androidx.compose.animation.AnimatedContentTransitionScope (NavHost's transitions) under the name ValueMapper gave it. */
public interface TransitionScope {
}
