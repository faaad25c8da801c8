package unnamed;

/** updateChangedFlags under the name ChannelActionFunction calls (see FlagsUtil). */
public final class Ids {
    private Ids() {
    }

    public static int lambdaKey(int flags) {
        return FlagsUtil.changedFlags(flags);
    }
}
