package unnamed;

import androidx.work.WorkInfo;

/** androidx.work.WorkInfo.State as the WorkManager DAO bodies of DatabaseQueryTask see it: value is the state. */
public final class WorkState {
    public final WorkInfo.State value;

    public WorkState(WorkInfo.State value) {
        this.value = value;
    }
}
