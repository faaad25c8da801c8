/*
 * Wraps an Android Bitmap as a j92. Size comes straight from the bitmap, draw paints it at the
 * canvas origin with no Paint, and isShareable always reports true. getByteSize asks for the
 * allocation size and, if that throws, estimates it from dimensions and config.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;

public final class BitmapImage implements j92 {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final int getHeight() {
        return this.bitmap.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.bitmap.getWidth();
    }

    @Override
    public final boolean isShareable() {
        return true;
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.drawBitmap(this.bitmap, 0.0f, 0.0f, null);
    }

    @Override
    public final long getByteSize() {
        int bytesPerPixel;
        Bitmap bitmap = this.bitmap;
        // A recycled bitmap skips both paths and ends in the IllegalStateException below.
        if (!bitmap.isRecycled()) {
            try {
                return bitmap.getAllocationByteCount();
            } catch (Exception e) {
                // Estimate is width * height * bytes per pixel, e.g. a 100 x 50 RGB_565 bitmap
                // gives 5000 * 2 = 10000; a null or unlisted config counts as 4.
                int width = bitmap.getWidth() * bitmap.getHeight();
                Bitmap.Config config = bitmap.getConfig();
                if (config == Bitmap.Config.ALPHA_8) {
                    bytesPerPixel = 1;
                } else if (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) {
                    bytesPerPixel = 2;
                } else if (Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16) {
                    bytesPerPixel = 8;
                } else {
                    bytesPerPixel = 4;
                }

                return width * bytesPerPixel;
            }
        }
        throw new IllegalStateException(("Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig()).toString());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapImage)) {
            return false;
        }
        if (CommonUtils.equalsOrBothNull(this.bitmap, ((BitmapImage) obj).bitmap)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 is Boolean.hashCode(true), folding the constant shareable flag in after the
        // bitmap's hash.
        return this.bitmap.hashCode() * 31 + 1231;
    }

    @Override
    public final String toString() {
        return "BitmapImage(bitmap=" + this.bitmap + ", shareable=true)";
    }
}
