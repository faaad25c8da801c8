// navigation's RouteBuilder under the name GuideContentLambda 12 gave it: the route's serializer, its path so far, and its query.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RouteUrlBuilder {
    public final Object serializer;
    public Object path;
    final List query = new ArrayList();

    public RouteUrlBuilder(Object serializer, String path) {
        this.serializer = serializer;
        this.path = path;
    }

    public void addQuery(String name, String value) {
        query.add(name + "=" + value);
    }
}
