package unnamed;

/** Programme index over the programmes DAO (ProviderFactory case 65). */
public final class ProgrammeIndex {
    public final MessageRouter programmeDao;
    public final Clock clock;
    public final vm0 dispatcher;

    public ProgrammeIndex(MessageRouter programmeDao, Clock clock, vm0 dispatcher) {
        this.programmeDao = programmeDao;
        this.clock = clock;
        this.dispatcher = dispatcher;
    }
}
