package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/** The channel row composable (SourceRows.channelRow) and the row's stable id from its channel key. */
public final class ChannelRowLayout {
    private ChannelRowLayout() {
    }

    /** A stable id of the row: the channel key's 64-bit FNV-1a hash. */
    public static long stableId(String channelKey) {
        long hash = 0xcbf29ce484222325L;
        for (int i = 0; i < channelKey.length(); i++) {
            hash = (hash ^ channelKey.charAt(i)) * 0x100000001b3L;
        }
        return hash;
    }

    /**
     * Number, name and the programme on now with its progress between start and end; a click plays
     * the channel, a long press opens its options, getting the focus reports it.
     */
    public static void render(String name, Integer number, String nowTitle, Long end, Long start, long id, Block onClick, Modifier modifier,
            Block onLongClick, Block onFocus, xf0 trailing, Composer composer, int changed, int defaults) {
        SourceRows.channelRow(name, number, nowTitle, start, end, unit(onClick), Modifier.real(modifier), unit(onLongClick), unit(onFocus), trailing,
                composer.unwrap(), 0);
    }

    static kotlin.jvm.functions.Function0<kotlin.Unit> unit(Block block) {
        return () -> {
            block.run();
            return kotlin.Unit.INSTANCE;
        };
    }
}
