package unnamed

/** Coroutine that runs the owner's fetch and returns its result. */
class TokenFetchCoroutine(
    private val owner: TokenOwner,
    private val variant: Int,
) : suspend () -> Any? {

    /**
     * Returns whatever owner.sessions.fetch yields, whatever the variant.
     */
    override suspend fun invoke(): Any? {
        return owner.sessions.fetch()
    }
}
