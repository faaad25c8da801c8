package unnamed;

import java.util.List;

/** A source as the browse screen shows it: a its id, b its name, e its channel count. */
public final class ChannelGroup {
    public final String a;
    public final String b;
    public final int e;

    public ChannelGroup(String a, String b, int e) {
        this.a = a;
        this.b = b;
        this.e = e;
    }

    /** The group's listed channels (GuideContentLambda 6). */
    public List channels;
}
