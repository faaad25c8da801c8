// The lazy layout's measure block (rb kind 27): the real LazyLayoutMeasurePolicy measures in the scope rb makes (a LazyLayoutMeasureScopeImpl over the item content factory); its JVM name is mangled, so it is called from Kotlin.
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints

object LazyLayoutCalls {
    @JvmStatic
    fun measure(policy: rq2, scope: LazyLayoutMeasureScope, constraints: Any): MeasureResult =
        with(policy.policy) { scope.measure(constraints as Constraints) }
}
