/*
 * Wraps an already held bitmap in an nx image and returns it at once as an o92 result tagged with
 * the MEMORY data source.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapFetcher implements sd1 {
    public final Bitmap bitmap;

    public BitmapFetcher(Bitmap bmp) {
        this.bitmap = bmp;
    }

    @Override
    public final Object a(n81 continuation) {
        nx image = new nx(bitmap);
        wp0 source = wp0.MEMORY;
        return new o92(image, false, source);
    }
}
