/*
 * Checks SourceSelector.pickSource. With "b" selected and an index of 7, it returns "b" from [a,
 * b, c]. Once the selection is "gone", which is not in the list, it returns "c", because 7 is
 * clamped to the last index, 2. It returns null for an empty list and, once disabled, for any
 * list.
 */
package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The sources list's selection: the current source while listed, else the clamped index; none while disabled. */
class SourceSelectorTest {
    @Test
    fun picksTheCurrentSourceThenTheClampedIndexAndNothingWhenDisabled() {
        val selected = mutableStateOf<Any?>("b")
        // The index 7 is past the end of every list used in this test, so each fallback is
        // clamped.
        val selector = SourceSelector(selected, mutableIntStateOf(7))
        assertEquals("b", selector.pickSource(arrayListOf("a", "b", "c")))
        selected.value = "gone"
        assertEquals("c", selector.pickSource(arrayListOf("a", "b", "c")))
        assertNull(selector.pickSource(arrayListOf<Any?>()))
        selector.setEnabled(false)
        assertNull(selector.pickSource(arrayListOf("a")))
    }
}
