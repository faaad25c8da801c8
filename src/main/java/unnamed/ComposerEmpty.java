package unnamed;

/** Composer.Empty (gh0.a) under the name SelectableListItem gives it. */
public final class ComposerEmpty {
    public static final Object INSTANCE = ComposerDefaults.EMPTY;

    private ComposerEmpty() {
    }
}
