package unnamed;

/** androidx.work.impl.model.WorkSpec.IdAndState (public id and state, filled after construction). */
public final class WorkSpecIdAndState {
    public String id;
    public WorkState state;
}
