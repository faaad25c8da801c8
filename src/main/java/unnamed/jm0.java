// The selection gesture blocks launched by TaskContinuation2 state 5 (compose-foundation's detectDownAndDragGesturesWithObserver): kind 1 the pre-drag gestures, kind 2 the drag gestures, with the observer (both run through the library's public detector).
package unnamed;

public final class jm0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final fw3 receiver;
    final b45 observer;
    final byte kind;

    public jm0(fw3 receiver, b45 observer, kotlin.coroutines.Continuation completion, byte kind) {
        this.receiver = receiver;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        // The pre-drag and drag detectors are private to the library: kind 1 runs its public
        // detectDownAndDragGesturesWithObserver, which launches both; kind 2 then has nothing left.
        return kind == 1
                ? androidx.compose.foundation.text.LongPressTextDragObserverKt.detectDownAndDragGesturesWithObserver(receiver.scope, observer.observer, completion)
                : kotlin.Unit.INSTANCE;
    }
}
