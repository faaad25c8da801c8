// A route's kotlinx KSerializer under the name GuideContentLambda 12 gave it: holds the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArgSerializer {
    final KSerializer serializer;

    public ArgSerializer(KSerializer serializer) {
        this.serializer = serializer;
    }

    public SerialDescriptor descriptor() {
        return serializer.getDescriptor();
    }
}
