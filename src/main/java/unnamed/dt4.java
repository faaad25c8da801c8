// A row of the sources list (SourcesState's entries) under its R8 name: a the source.
package unnamed;

public final class dt4 {
    public final ChannelEntry a;

    public dt4(ChannelEntry a) {
        this.a = a;
    }
}
