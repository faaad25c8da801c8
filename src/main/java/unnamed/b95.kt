// The setup gate's effect (TvScreens.SourceSetupScreen): once the placeholder is gone, the gate is finished.
package unnamed

class b95(
    private val showPlaceholder: Boolean,
    private val onFinished: tm1,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : EffectLambda() {
    override suspend fun run(scope: Any?) {
        if (!showPlaceholder) {
            onFinished.a()
        }
    }
}
