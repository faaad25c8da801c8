/*
 * Timed task that hands triggerAt to TimedTask and, when run, resumes its continuation on the
 * target TaskLoop; toString appends the action.
 */
package unnamed;

public final class ScheduledTask extends TimedTask
{
    public final TaskLoop target;
    public final Continuation2 action;
    
    public ScheduledTask(final TaskLoop target, final long triggerAt, final Continuation2 action) {
        super(triggerAt);
        this.target = target;
        this.action = action;
    }
    
    @Override
    public final void run() {
        this.action.resumeOn(this.target);
    }
    
    @Override
    public final String toString() {
        return super.toString() + this.action;
    }
}
