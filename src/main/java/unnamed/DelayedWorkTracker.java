/*
 * Holds a scheduler, a Drawer and an empty HashMap for pending work; loading the class passes its
 * name to WorkLogger.createTag.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final int defaultValue;
    public final HashMap pendingWork;

    public final hq1 scheduler;

    public final Drawer alarmManager;

    static {
        defaultValue = 0;
        WorkLogger.createTag("DelayedWorkTracker");
    }

    public DelayedWorkTracker(hq1 scheduler, Drawer alarmManager, fu4 clock) {
        this.scheduler = scheduler;
        this.alarmManager = alarmManager;
        this.pendingWork = new HashMap();
    }
}
