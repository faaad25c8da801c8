package unnamed;

import kotlin.jvm.functions.Function1;

/** An R8-merged state-copy lambda; kind 22 gives the source form its type (SourceType). */
public final class ValueLambda implements Function1<ChannelCopier, ChannelCopier> {
    final Object value;
    final byte kind;

    public ValueLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public ChannelCopier invoke(ChannelCopier state) {
        return ChannelCopier.copyWith$default(state, null, value, null, null, null, null, null, null, false, null, null, false, false, false, null, false, 262132);
    }
}
