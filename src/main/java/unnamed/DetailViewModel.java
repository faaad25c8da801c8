// The view model StateMachineTask 17 resets; no first-commit file builds that state (a shell: its state).
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class DetailViewModel extends ViewModel {
    public MutableStateFlow state;
}
