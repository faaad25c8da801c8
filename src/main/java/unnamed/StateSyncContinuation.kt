/*
 * Runs one of nine coroutine jobs chosen by caseId, each keeping a shared StateHolder up to date.
 * Most jobs combine or transform flows from the holder and its repository, then collect them into
 * an ItemCollector tagged with a job index. Others load data on a repository dispatcher and write
 * the result into uiState with update. The last job flips timedOut, a flow that case 0 combines.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class StateSyncContinuation(
    private val caseId: Byte,
    private val state: StateHolder,
) {

    suspend fun invoke() {
        // Any caseId outside 0..7, including negatives, falls through to syncCase8.
        when (caseId.toInt()) {
            0 -> syncCase0()
            1 -> syncCase1()
            2 -> syncCase2()
            3 -> syncCase3()
            4 -> syncCase4()
            5 -> syncCase5()
            6 -> syncCase6()
            7 -> syncCase7()
            else -> syncCase8()
        }
    }

    suspend fun syncCase0() {
        val first = combine(state.inputOne, state.inputTwo, state.inputThree, GroupMerger(0))
        val second = combine(state.inputFour, state.timedOut, state.inputFive, FieldMerger(1))
        FlowWrappers.wrap(
            combine(state.store.values as Flow<Any?>, second, first, StateMerger())
        ).collect(ItemCollector(state, 0))
    }

    /**
     * The Nothing return type means this job never returns normally; it ends only by throwing or
     * by cancellation.
     */
    suspend fun syncCase1(): Nothing {
        val events = state.store.events as EventStream
        events.flow.collect(ItemCollector(state, 1))
    }

    suspend fun syncCase2() {
        val loader = state.repository.detailsLoader
        // A null result leaves uiState untouched.
        val details = withContext(loader.dispatcher, ScopedAction(loader, 9)) as DashboardDetails?
        if (details != null) {
            state.uiState.update { mp -> mp.copy(details = details) }
        }
    }

    suspend fun syncCase3() {
        state.repository.updates.collect(ItemCollector(state, 2))
    }

    suspend fun syncCase4() {
        val repository = state.repository
        combine(
            repository.primaryFlow, state.sourceFlow, repository.secondaryFlow, repository.tertiaryFlow,
            SourceCombiner(state)
        ).collect(ItemCollector(state, 3))
    }

    suspend fun syncCase5() {
        FlowTransforms.transform(
            FlowWrappers.wrap(DerivedFlow(state.sourceFlow, 4)), StateTransform(0, state)
        ).collect(ItemCollector(state, 4))
    }

    suspend fun syncCase6() {
        FlowTransforms.transform(state.repository.events, StateTransform(1, state))
            .collect(ItemCollector(state, 5))
    }

    suspend fun syncCase7() {
        val result: Result<Any?> = try {
            val source = state.repository.channelSource
            Result.success(withContext(source.dispatcher, ChannelTask(source, 7)))
        } catch (e: CancellationException) {
            // Rethrown so that cancelling this job is not recorded as a failed load.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        state.uiState.update { mp ->
            val errorState = mp.errorState
            // On success the loaded value replaces the list; on failure the previous
            // errorState.items are kept.
            val items = result.getOrDefault(errorState.items) as List<Any?>
            val error = result.exceptionOrNull()
            // The message is null on success. A ServerException with a non-null userMessage shows
            // that text, and any other failure shows the generic connection text. isLoading is
            // cleared in every case.
            val message: String? = if (error != null) {
                (error as? ServerException)?.userMessage
                    ?: "Couldn't reach the server. Check your connection and try again."
            } else {
                null
            }
            mp.copy(errorState = errorState.copy(isLoading = false, items = items, errorMessage = message))
        }
    }

    suspend fun syncCase8() {
        // After 180,000 ms (three minutes), timedOut becomes true, which re-emits the combine
        // built in syncCase0.
        delay(180_000L)
        state.timedOut.value = true
    }
}
