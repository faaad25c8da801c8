package unnamed

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope

class TextClassifierContinuation<T>(
    private val classifier: TextClassifier?,
    private val action: suspend (TextClassifier) -> T
) : suspend (CoroutineScope) -> T? {

    // Runs the action only when a classifier is available, otherwise yields null
    override suspend fun invoke(scope: CoroutineScope): T? {
        // The action runs only when a classifier was supplied; the scope argument is never read.
        val classifier = this.classifier ?: return null
        return action(classifier)
    }
}
