package unnamed;

import java.util.List;

/** The colours of the placeholder art's stripes (ValueMapper 2): the seven colours of the app's accent palette (Components.palette). */
public final class StripePalette {
    public static final List colors = CommonUtils.listOf(new ColorValue[]{new ColorValue(-17951541663105024L), new ColorValue(-6586023110770688L),
            new ColorValue(-67950677590016L), new ColorValue(-63439235352363008L), new ColorValue(-66560611424665600L),
            new ColorValue(-59271515052441600L), new ColorValue(-17424669434970112L)});

    private StripePalette() {
    }
}
