// The key the pointer-input body of GuideContentLambda (default kind) restarts its gesture handling on.
package unnamed;

public final class GestureKey {
    final Object key;

    public GestureKey(Object key) {
        this.key = key;
    }
}
