package unnamed;

import kotlin.jvm.functions.Function2;

/** A dialog's content (a composable lambda of composer and change bits) under the name ChannelActionFunction gives it. */
public interface ActionCallback extends Function2<Object, Object, Object> {
}
