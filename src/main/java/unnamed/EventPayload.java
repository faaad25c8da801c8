package unnamed;

/** The argument of ValueMapper's no-op lambdas 4 and 5 (a callback's default that ignores its event). */
public interface EventPayload {
}
