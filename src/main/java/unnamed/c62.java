package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** An R8-merged static bag: a() is SupervisorJob(). */
public final class c62 {
    private c62() {
    }

    public static CompletableJob a() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** The device's short time-of-day format, remembered per context (android.text.format.DateFormat). */
    public static TimeFormatter K(do1 composer) {
        android.content.Context context = (android.content.Context) composer.j(qb.b);
        boolean changed = composer.f(context);
        Object cached = composer.L();
        if (changed || cached == gh0.a) {
            cached = new TimeFormatter(android.text.format.DateFormat.getTimeFormat(context));
            composer.g0(cached);
        }
        return (TimeFormatter) cached;
    }

    /** A source row: the source's name, its type and channel count; open, refresh and remove run the three actions. */
    public static void c(dt4 item, long now, boolean isLast, Block onOpen, Block onRefresh, Block onRemove, do1 composer, int changed) {
        ChannelEntry source = item.a;
        LambdaRowsUi.sourceRow(source.name, source.type + " \u00b7 " + source.channelCount + " channels", (kotlin.jvm.functions.Function0) onOpen,
                (kotlin.jvm.functions.Function0) onRefresh, (kotlin.jvm.functions.Function0) onRemove, composer.unwrap(), 0);
    }
}
