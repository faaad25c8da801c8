// The callback the pointer-input body of GuideContentLambda (default kind) keeps up to date.
package unnamed;

public final class GestureCallback {
    final Object callback;

    public GestureCallback(Object callback) {
        this.callback = callback;
    }
}
