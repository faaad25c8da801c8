// R8-merged suspend lambda: kind 10 moves the focus into the browse content when that was asked for (after Back).
package unnamed

class rp4(
    private val contentFocus: fj1,
    private val pending: la3,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : EffectLambda() {
    override suspend fun run(scope: Any?) {
        if (pending.value == true) {
            pending.value = false
            contentFocus.requester.requestFocus()
        }
    }
}
