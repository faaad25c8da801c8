package unnamed;

/**
 * XmltvReader's held-back item: kind 21 hands a channel to the channel sink, kind 22 a programme
 * to the programme sink, and each counts it on the reader.
 */
public final class PendingEmit implements Block {
    private final Object sink;
    private final Object item;
    private final XmltvReader reader;
    private final byte kind;

    public PendingEmit(Object sink, Object item, XmltvReader reader, byte kind) {
        this.sink = sink;
        this.item = item;
        this.reader = reader;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind == 21) {
            reader.channelsRead++;
            ((ChannelSink) sink).accept((XmltvChannel) item);
        } else {
            reader.programmesRead++;
            ((ProgrammeSink) sink).accept((XmltvProgramme) item);
        }
        return el5.a;
    }
}
