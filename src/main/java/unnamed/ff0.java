package unnamed;

import androidx.media3.extractor.mp4.UnsupportedBrandsSniffFailure;

/** media3 UnsupportedBrandsSniffFailure(majorBrand, compatibleBrands) under its R8 name. */
public final class ff0 extends gr4 {
    public ff0(int majorBrand, int[] compatibleBrands) {
        super(new UnsupportedBrandsSniffFailure(majorBrand, compatibleBrands));
    }
}
