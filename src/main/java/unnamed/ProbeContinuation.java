/*
 * A continuation frame for FileDownloader.probe. On resumption it saves the result, sets the sign
 * bit of label, and calls probe again with a null first argument and this frame.
 */
package unnamed;

public final class ProbeContinuation extends pl0 {

    public Object result;

    public int label;

    public final FileDownloader downloader;

    public ProbeContinuation(FileDownloader downloader, pl0 continuation) {
        super(continuation);
        this.downloader = downloader;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.downloader.probe(null, this);
    }
}
