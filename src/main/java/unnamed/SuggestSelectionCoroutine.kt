/*
 * Asks the platform text classifier to suggest a selection around a packed range of the text, then
 * packs the suggested bounds. On Android 12 and later, when a classification is attached, the
 * controller's classify result is stored into its state under its mutex. Otherwise the controller
 * selects without classification. Both paths return the suggested range.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

class SuggestSelectionCoroutine(
    private val selectionRange: Long,
    private val controller: MediaSourceLoader,
    private val text: CharSequence,
) {
    suspend operator fun invoke(classifier: TextClassifier): TextRange {
        val start = TextRange.getStart(selectionRange)
        val end = TextRange.getEnd(selectionRange)

        val request = TextSelection.Request.Builder(text, start, end)
            .setDefaultLocales(controller.locales())
            .apply {
                // Classification within the selection request exists only from API 31, so the same
                // check also guards reading textClassification below.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    TextSelectionApi31.enableClassification(this)
                }
            }
            .build()

        val selection = classifier.suggestSelection(request)
        val packedSelection = BitMask.pack(
            start = selection.selectionStartIndex,
            end = selection.selectionEndIndex
        )

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && selection.textClassification != null) {
            val result = controller.classify(
                text = text,
                selectionRange = packedSelection,
                classification = selection.textClassification!!
            )
            val mutex = controller.mutex
            // Unlocking in finally keeps the mutex from staying locked if the state write throws.
            mutex.lock()
            try {
                controller.state.value = result
            } finally {
                mutex.unlock(null)
            }
            TextRange(packedSelection)
        } else {
            controller.selectWithoutClassification(text, packedSelection, classifier)
            TextRange(packedSelection)
        }
    }
}
