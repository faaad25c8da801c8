package unnamed;

/**
 * Hilt's SavedStateHandleHolder: the creation extras the activity's view models get their
 * SavedStateHandle from, kept across recreation in the retained model.
 */
public final class ExtrasHolder {
    public Object extras;
    public final boolean canSetExtras;

    public ExtrasHolder(boolean canSetExtras) {
        this.canSetExtras = canSetExtras;
    }
}
