package unnamed;

import androidx.media3.extractor.mp4.AtomSizeTooSmallSniffFailure;

/** media3 AtomSizeTooSmallSniffFailure(atomType, atomSize, minimumHeaderSize) under its R8 name. */
public final class oo extends gr4 {
    public oo(int atomType, int headerSize, long atomSize) {
        super(new AtomSizeTooSmallSniffFailure(atomType, atomSize, headerSize));
    }
}
