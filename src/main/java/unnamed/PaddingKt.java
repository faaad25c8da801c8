package unnamed;

/** padding$default(start, top, end, bottom) under the name ChannelRowContent calls: defaulted sides (mask) come in as 0. */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Modifier.of(ComposeUi.paddingSides(Modifier.real(modifier), start, top, end, bottom));
    }
}
