// The value GuideContentLambda 2 provides to its content through UiLocals.LOCAL_VALUE.
package unnamed;

public final class ProvidedValue {
    final Object value;

    public ProvidedValue(Object value) {
        this.value = value;
    }
}
