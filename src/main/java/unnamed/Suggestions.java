package unnamed;

/** The suggested free sources the dashboard offers. */
public final class Suggestions {
}
