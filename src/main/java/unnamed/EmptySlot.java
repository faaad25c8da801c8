package unnamed;

/** The type of Composer.Empty under the name ScreenContentLambda gave it (see w20). */
public interface EmptySlot {
}
