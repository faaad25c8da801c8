package unnamed;

/** The playlist import's state on the browse screen: ImportProgress or ImportFailure. */
public abstract class ImportState {
}
