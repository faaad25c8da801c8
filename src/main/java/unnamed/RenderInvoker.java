/*
 * Adapts a two-argument call into one call of TvScreens.Content. The first argument is cast to do1
 * and passed as the composer. The second must be a non-null Integer, or the cast and getClass
 * throw. The eight values captured at construction are forwarded in their constructor order,
 * together with flags from o42.L(1769481). Each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderInvoker implements Function2 {
    public final Controller sourceTrack;
    public final xr4 dataSource;
    public final r22 policy;
    public final ng5 scope;
    public final boolean isEnabled;
    public final tm1 sink;
    public final vm1 listener;
    public final tm1 fallbackSink;

    public RenderInvoker(Controller controller, xr4 dataSource, r22 policy, ng5 scope, boolean isEnabled, tm1 sink, vm1 listener, tm1 fallbackSink, int mask) {
        this.sourceTrack = controller;
        this.dataSource = dataSource;
        this.policy = policy;
        this.scope = scope;
        this.isEnabled = isEnabled;
        this.sink = sink;
        this.listener = listener;
        this.fallbackSink = fallbackSink;
    }

    @Override
    public final Object invoke(Object receiver, Object changed) {
        do1 composer = (do1) receiver;
        ((Integer) changed).getClass();
        int changedFlags = o42.L(1769481);
        TvScreens.Content(this.sourceTrack, this.dataSource, this.policy, this.scope, this.isEnabled, this.sink, this.listener, this.fallbackSink, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
