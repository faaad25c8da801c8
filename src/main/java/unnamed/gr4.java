package unnamed;

import androidx.media3.extractor.SniffFailure;

/** media3 SniffFailure under its R8 name: holds the real failure (oo, ff0, pb2, xp1.x). */
public class gr4 {
    final SniffFailure failure;

    gr4(SniffFailure failure) {
        this.failure = failure;
    }
}
