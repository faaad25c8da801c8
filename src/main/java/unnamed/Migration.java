package unnamed;

/** Holder of the guide and channel DAOs for the guide screens (ProviderFactory case 57); not a Room Migration. */
public final class Migration {
    public final com.solrilor.xonito.core.database.XonitoDatabase database;
    public final Clock clock;
    public final vm0 dispatcher;
    public final cn0 scope;

    public Migration(com.solrilor.xonito.core.database.XonitoDatabase database, Clock clock, vm0 dispatcher, cn0 scope) {
        this.database = database;
        this.clock = clock;
        this.dispatcher = dispatcher;
        this.scope = scope;
    }
}
