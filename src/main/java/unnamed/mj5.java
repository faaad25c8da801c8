package unnamed;

import androidx.compose.material3.Typography;

/**
 * material3 Typography under its R8 name: its fifteen styles in declaration order, a displayLarge
 * to o labelSmall (g titleLarge, i titleSmall, k bodyMedium, l bodySmall, m labelLarge).
 */
public final class mj5 {
    public final t95 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    mj5(Typography t) {
        a = new t95(t.getDisplayLarge());
        b = new t95(t.getDisplayMedium());
        c = new t95(t.getDisplaySmall());
        d = new t95(t.getHeadlineLarge());
        e = new t95(t.getHeadlineMedium());
        f = new t95(t.getHeadlineSmall());
        g = new t95(t.getTitleLarge());
        h = new t95(t.getTitleMedium());
        i = new t95(t.getTitleSmall());
        j = new t95(t.getBodyLarge());
        k = new t95(t.getBodyMedium());
        l = new t95(t.getBodySmall());
        m = new t95(t.getLabelLarge());
        n = new t95(t.getLabelMedium());
        o = new t95(t.getLabelSmall());
    }
}
