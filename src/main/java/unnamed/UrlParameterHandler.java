/*
 * Applies one reflected method argument to a request being built. Kind 0 copies a header list into
 * the request's header builder, while any other kind sets the relative URL from the argument's
 * string form. Null arguments fail with an error naming the method and the parameter index.
 */
package unnamed;

import java.lang.reflect.Method;

public final class UrlParameterHandler extends AnimationRunner {
    public final byte kind;
    public final Method method;
    public final int index;

    public UrlParameterHandler(Method method, int i, byte b) {
        super();
        this.kind = b;
        this.method = method;
        this.index = i;
    }

    @Override
    public final void apply(RequestParts request, Object obj) {
        byte b = this.kind;
        if (b != 0) {
            if (obj == null) {
                throw CommonUtils.methodArgError(this.method, this.index, "@Url parameter is null.");
            }
            request.relativeUrl = obj.toString();
            return;
        }
        HeaderList headerList = (HeaderList) obj;
        if (headerList == null) {
            throw CommonUtils.methodArgError(this.method, this.index, "Headers parameter must not be null.");
        }
        HeaderListBuilder builder = request.headersBuilder;
        builder.getClass();
        int size = headerList.size();
        // Headers are added pair by pair in list order, reading the name and value at each index.
        for (int i = 0; i < size; i++) {
            HelperFunctions.addHeader(builder, HelperFunctions.nameAt(headerList, i), HelperFunctions.valueAt(headerList, i));
        }
    }
}
