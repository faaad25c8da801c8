package unnamed;

/** Programme index over the programmes DAO (ProviderFactory case 65). */
public final class Index2 {
    public final MessageRouter programmeDao;
    public final Clock clock;
    public final vm0 dispatcher;

    public Index2(MessageRouter programmeDao, Clock clock, vm0 dispatcher) {
        this.programmeDao = programmeDao;
        this.clock = clock;
        this.dispatcher = dispatcher;
    }
}
