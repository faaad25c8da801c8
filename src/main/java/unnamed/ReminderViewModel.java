// The view model StateMachineTask 27/28 act on; no first-commit file builds those states (a shell: its store's events).
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class ReminderViewModel extends ViewModel {
    public ReminderStore store;

    public static final class ReminderStore {
        public ReminderEvents events;
    }

    public interface ReminderEvents {
        void post(Object event);
    }
}
