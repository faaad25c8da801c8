/*
 * Immutable holder for an optional Response, with EMPTY holding none. Equality and hash depend
 * only on the response: two results are equal when both responses are equal or both are null, and
 * null hashes to 0.
 */
package unnamed;

public final class WriteResult {

    public static final WriteResult EMPTY = new WriteResult();

    public final Response response;

    public WriteResult() {
        response = null;
    }

    public WriteResult(Response response) {
        this.response = response;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WriteResult)) {
            return false;
        }

        WriteResult that = (WriteResult) o;
        return CommonUtils.equalsOrBothNull(this.response, that.response);
    }

    @Override
    public final int hashCode() {
        return response != null ? response.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "WriteResult(response=" + response + ")";
    }
}
