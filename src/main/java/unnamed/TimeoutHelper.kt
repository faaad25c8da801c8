/*
 * Runs a block through Timeouts.execute and swallows a thrown c9, so withTimeout then returns
 * Unit.
 */
package unnamed

object TimeoutHelper {
    @JvmField
    val defaultDispatcher = DefaultFactory(5)

    @JvmField
    val timeoutPolicy = AnimationConfig(Config(15))

    @JvmStatic
    suspend fun withTimeout(
        block: Block,
        jn: (Any?, Any?) -> Any?,
    ) = try {
        Timeouts.execute(TimeoutBlock(block, jn, null, 2))
        Unit
    } catch (c: c9) {
    }


}
