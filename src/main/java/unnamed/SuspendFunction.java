package unnamed;

import kotlin.jvm.functions.Function1;

/** A source row's focus callback (ChannelRowContent hands it to ComposeLayouts.animatedContent): told the row's index. */
public interface SuspendFunction extends Function1<Object, Object> {
}
