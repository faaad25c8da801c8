package unnamed;

/** Hilt's activity-retained component: lives as long as the activity's view-model store. */
public final class RetainedGraph {
    public final ProviderRegistry singletonComponent;

    public RetainedGraph(ProviderRegistry singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
