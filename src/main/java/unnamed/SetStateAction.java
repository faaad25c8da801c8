/*
 * Block whose apply makes the change immediately on the given holder and session, then returns
 * el5.a.
 */
package unnamed;

// Stores the value in the holder, cancels the job's pending read unless keepAlive
// is set, then copies the remaining settings onto the session.
public final class SetStateAction implements Block {
    public final StateHolder holder;
    public final Value value;

    public final Controller session;
    public final Callback callback;
    public final Listener listener;
    public final boolean keepAlive;
    public final Config config;
    public final boolean enabled;

    public SetStateAction(StateHolder holder, Value value, Controller session, Callback callback, Listener listener, Options options, Config config, boolean keepAlive, boolean enabled) {
        this.holder = holder;
        this.value = value;
        this.session = session;
        this.callback = callback;
        this.listener = listener;
        this.config = config;
        this.keepAlive = keepAlive;
        this.enabled = enabled;
    }

    @Override
    public final Object apply() {
        // The holder is updated first, before any pending read is cancelled.
        this.holder.value = this.value;
        Controller session = this.session;
        boolean keepAlive = this.keepAlive;
        if (!keepAlive) {
            // A null job or a null pending read leaves nothing to cancel.
            EngineJob job = session.engine.job;
            if (job != null) {
                ReadOutcome read = job.pending;
                if (read != null) {
                    read.cancel(null);
                    // Clearing pending after cancel(null) means a later run finds nothing and
                    // cannot cancel the same read twice.
                    job.pending = null;
                }
            }
        }
        session.callback = this.callback;
        session.listener = this.listener;
        session.config = this.config;
        // session.keepAlive ends equal to this action's keepAlive, whichever branch ran above.
        session.keepAlive = keepAlive;
        session.enabled = this.enabled;
        return el5.a;
    }
}
