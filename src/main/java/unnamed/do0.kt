// R8-merged suspend lambda (LaunchedEffect bodies of the browse and setup screens): kind 22 remembers the category shown, 23 puts the query into the search field, 28 keeps the setup state.
package unnamed

import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd

class do0(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : EffectLambda() {
    override suspend fun run(scope: Any?) {
        when (kind.toInt()) {
            22 -> (second as la3).value = (first as CategoryState).o
            23 -> {
                val query = (first as CategoryState).s
                val field = (second as d85).state
                if (field.text.toString() != query) {
                    field.setTextAndPlaceCursorAtEnd(query)
                }
            }
            else -> (second as la3).value = first
        }
    }
}
