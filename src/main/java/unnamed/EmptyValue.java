package unnamed;

/** The type of Composer.Empty under the name Components gave it (see w20). */
public interface EmptyValue {
}
