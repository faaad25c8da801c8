/*
 * Holds LocalInspectionMode, which reads true when the UI runs inside an inspection or preview
 * tool.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

/** LocalInspectionMode. */
public final class LocalInspection {
    public static final ProvidableCompositionLocal MODE = InspectionModeKt.getLocalInspectionMode();

    private LocalInspection() {
    }
}
