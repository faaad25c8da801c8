// An Animatable's value as a State under the name GuideContentLambda 13 gave it: holds the real one.
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

class AnimState(@JvmField val state: State<Offset>)
