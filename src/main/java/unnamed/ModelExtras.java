package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** androidx.lifecycle.viewmodel.CreationExtras, as the activity's default ones are kept. */
public final class ModelExtras extends OwnerExtras {
    public ModelExtras(CreationExtras extras) {
        super(extras);
    }
}
