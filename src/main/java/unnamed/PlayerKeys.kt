// Key helpers of compose-ui whose JVM names are mangled (KeyEventType, Key), callable from the Java key handlers.
@file:JvmName("PlayerKeys")

package unnamed

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

/** KeyEvent.type as its Int value: 2 KeyDown, 1 KeyUp, 0 Unknown. */
fun keyEventType(event: android.view.KeyEvent): Int =
    when (KeyEvent(event).type) {
        KeyEventType.KeyDown -> 2
        KeyEventType.KeyUp -> 1
        else -> 0
    }
