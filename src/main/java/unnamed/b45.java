// compose-foundation's TextDragObserver under its R8 name: the real observer held.
package unnamed;

public final class b45 {
    final androidx.compose.foundation.text.TextDragObserver observer;

    public b45(androidx.compose.foundation.text.TextDragObserver observer) {
        this.observer = observer;
    }
}
