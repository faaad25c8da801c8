package unnamed

class StateSyncCoroutine(
    private val input: StateHolder,
    private val source: Client,
    private val output: ResultHolder,
    private val transform: suspend (Boolean) -> Number,
    private val force: Boolean,
) {
    suspend operator fun invoke() {
        try {
            // The input is stored before the transform runs, so if either step aborts, the
            // fallback gets the newest value that was set.
            input.value = CoroutineUtils.runScoped(SourceTask(source, null, 1))
            output.value = transform(force).toInt()
        } catch (error: AbortException) {
            // Fall back to asking the client directly with whatever input is available.
            output.value = source.fetchValue(input.value, true).toInt()
        }
    }
}
