package unnamed;

/** The argument of ValueMapper's no-op lambdas 6, 7 and 24 (a callback's default that ignores its event). */
public interface ScopeEvent {
}
