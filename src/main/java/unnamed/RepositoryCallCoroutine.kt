/*
 * Holds the arguments for one paged fetch and passes them unchanged to the state store's fetchPage
 * when invoked.
 */
package unnamed

class RepositoryCallCoroutine(
    private val repository: StateStore,
    private val name: String,
    private val timeoutMillis: Long,
    private val group: String,
    private val page: Int,
    private val pageSize: Int,
    private val parentId: Long?,
) {
    suspend operator fun invoke() {
        repository.fetchPage(name, timeoutMillis, group, page, pageSize, parentId)
    }
}
