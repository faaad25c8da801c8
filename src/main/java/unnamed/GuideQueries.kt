// androidx.compose.ui.semantics.SemanticsPropertiesKt as the semantics lambdas of
// DatabaseQueryTask and ValueMapper call it: the Int setters take the value of Role / LiveRegionMode.
package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription

object GuideQueries {
    /** $$delegatedProperties of SemanticsPropertiesKt; read but not used by its callers. */
    @JvmField
    val columnTypes: Array<ColumnType> = arrayOf()

    @JvmStatic
    fun setContentDescription(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }

    @JvmStatic
    fun setStateDescription(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.stateDescription = value
    }

    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, value: Int) {
        receiver.role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList, Role.ValuePicker, Role.Carousel)[value]
    }

    @JvmStatic
    fun setLiveRegion(receiver: SemanticsPropertyReceiver, value: Int) {
        receiver.liveRegion = if (value == 0) LiveRegionMode.Polite else LiveRegionMode.Assertive
    }

    /** ValueMapper 9 and 16: the live region, 0 Polite, 1 Assertive. */
    @JvmStatic
    fun execute(receiver: SemanticsPropertyReceiver, value: Int) = setLiveRegion(receiver, value)
}
