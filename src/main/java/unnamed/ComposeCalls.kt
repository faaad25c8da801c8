// Compose functions whose JVM names are mangled (value-class parameters such as Dp), made callable
// for the Java bridges of this package: plain float dp values in, the real results out.
@file:JvmName("ComposeCalls")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space.dp). */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
