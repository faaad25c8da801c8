package unnamed;

/** kotlin.collections.CollectionsKt under the name SignInLambda gave it: mapTo is collectionSizeOrDefault. */
public final class Iterables {
    private Iterables() {
    }

    public static int mapTo(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
