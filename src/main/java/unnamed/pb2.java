package unnamed;

import androidx.media3.extractor.mp4.IncorrectFragmentationSniffFailure;

/** media3 IncorrectFragmentationSniffFailure under its R8 name: n FILE_FRAGMENTED, o FILE_NOT_FRAGMENTED. */
public final class pb2 {
    public static final gr4 n = new gr4(IncorrectFragmentationSniffFailure.FILE_FRAGMENTED);
    public static final gr4 o = new gr4(IncorrectFragmentationSniffFailure.FILE_NOT_FRAGMENTED);

    private pb2() {
    }
}
