/*
 * Readable source addressed by a URI, offering listener registration, an open that takes a request
 * and returns a long, and close. Response headers default to an empty map for sources that have
 * none.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public interface UriDataSource extends DataReader {
    void addListener(TransferObserver observer);

    void close() throws AssetReadException, RawResourceReadException, ContentReadException, HttpReadException, FileReadException;

    default Map getResponseHeaders() {
        return Collections.EMPTY_MAP;
    }

    Uri getUri();

    long open(DataRequest request) throws UnsupportedEncodingException, SourceReadException, ResourceOpenException;
}
