// Compose functions whose JVM names are mangled (value-class parameters such as Dp and Color), made
// callable for the Java bridges of this package: plain float dp values and packed colour longs in,
// the real results out.
@file:JvmName("ComposeCalls")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as UiModifier

/** Arrangement.spacedBy(space.dp). */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

fun fillMaxWidth(modifier: UiModifier, fraction: Float): UiModifier = modifier.fillMaxWidth(fraction)

fun fillMaxSize(modifier: UiModifier): UiModifier = modifier.fillMaxSize()

fun width(modifier: UiModifier, width: Float): UiModifier = modifier.width(width.dp)

fun height(modifier: UiModifier, height: Float): UiModifier = modifier.height(height.dp)

fun size(modifier: UiModifier, size: Float): UiModifier = modifier.size(size.dp)

fun padding(modifier: UiModifier, all: Float): UiModifier = modifier.padding(all.dp)

fun padding(modifier: UiModifier, horizontal: Float, vertical: Float): UiModifier =
    modifier.padding(horizontal.dp, vertical.dp)

/** background(Color(color), shape); color is a packed Compose Color value. */
fun background(modifier: UiModifier, color: Long, shape: Shape): UiModifier =
    modifier.background(Color(color.toULong()), shape)

fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
