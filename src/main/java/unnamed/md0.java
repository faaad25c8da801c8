package unnamed;

import androidx.compose.material3.ColorScheme;

/**
 * material3 ColorScheme under its R8 name: packed colours in declaration order, a primary, ...,
 * h secondaryContainer, n background, p surface, q onSurface, s onSurfaceVariant, w error, A outline.
 */
public final class md0 {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B;

    md0(ColorScheme scheme) {
        long[] v = ComposeUi.colorValues(scheme);
        a = v[0]; b = v[1]; c = v[2]; d = v[3]; e = v[4]; f = v[5]; g = v[6]; h = v[7]; i = v[8]; j = v[9];
        k = v[10]; l = v[11]; m = v[12]; n = v[13]; o = v[14]; p = v[15]; q = v[16]; r = v[17]; s = v[18];
        t = v[19]; u = v[20]; this.v = v[21]; w = v[22]; x = v[23]; y = v[24]; z = v[25]; A = v[26]; B = v[27];
        more(scheme);
    }

    /** scrim, surfaceBright, surfaceContainer, surfaceContainerHigh: the colours after B in declaration order. */
    public long C, D, E, F;

    md0 more(ColorScheme scheme) {
        long[] v = BrowseUi.laterColorValues(scheme);
        C = v[0]; D = v[1]; E = v[2]; F = v[3];
        return this;
    }
}
