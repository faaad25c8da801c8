/*
 * Runs one of eight view-model flow pipelines, picked by step. Most branches suspend while
 * collecting a flow into a StateCollector, and the index (0 to 6) tells those collectors apart.
 * Step 1 instead does a single load and writes the selected category into _state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// Each step wires one flow of the view model into a StateCollector.
class CategoryRefreshLambda(
    private val step: Int,
    private val viewModel: ViewModelRef
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        when (step) {
            // Collects the cache flow with collector 0 and returns only when the flow completes or
            // the coroutine is cancelled.
            0 -> viewModel.source.cacheFlow.collect(StateCollector(viewModel, 0))

            1 -> {
                val viewState = viewModel.source.viewState
                // The load runs on the view state's own dispatcher and then resumes on the
                // caller's context. A null id leaves _state unchanged.
                val selectedId = withContext(viewState.dispatcher, ViewStateLoader(viewState, null, 9))
                if (selectedId != null) {
                    viewModel._state.update { it.copy(selectedCategoryId = selectedId) }
                }
            }

            2 -> {
                val source = viewModel.source
                // combine waits until all four sources have emitted once, then emits again with
                // the latest values whenever any one of them changes.
                combine(
                    source.channelsFlow,
                    viewModel.queryFlow,
                    source.guideFlow,
                    source.hiddenFlow,
                    LoadChannelsLambda(5, null, 1)
                ).collect(StateCollector(viewModel, 1))
            }

            3 -> {
                val guideOpFlow = k24.p(oh1.a(WrappedFlow(viewModel.guideState, 2), FlowStepLambda(2, null, 4)))
                val queryOpFlow = k24.p(oh1.a(viewModel.queryFlow, FlowStepLambda(2, null, 3)))
                oh1.b(
                    CombinedFlow(queryOpFlow, guideOpFlow, CombineStepLambda(3, null, 3), 0),
                    ViewModelFlowLambda(0, null, viewModel)
                ).collect(StateCollector(viewModel, 2))
            }

            4 -> {
                // Steps 4 to 6 share this shape over queryFlow and differ only in their step
                // indices and in collector index 3, 4 or 5.
                oh1.b(
                    k24.p(oh1.a(viewModel.queryFlow, FlowStepLambda(2, null, 5))),
                    ViewModelFlowLambda(1, null, viewModel)
                ).collect(StateCollector(viewModel, 3))
            }

            5 -> {
                oh1.b(
                    k24.p(oh1.a(viewModel.queryFlow, FlowStepLambda(2, null, 6))),
                    ViewModelFlowLambda(2, null, viewModel)
                ).collect(StateCollector(viewModel, 4))
            }

            6 -> {
                oh1.b(
                    k24.p(oh1.a(viewModel.queryFlow, FlowStepLambda(2, null, 7))),
                    ViewModelFlowLambda(3, null, viewModel)
                ).collect(StateCollector(viewModel, 5))
            }

            else -> {
                // The else branch covers step 7 and any other value, including negative ones, and
                // pairs queryFlow with a flow derived from categoryState.
                val queryFlow = k24.p(oh1.a(viewModel.queryFlow, FlowStepLambda(2, null, 8)))
                val categoriesFlow = DerivedFlow(
                    SelectorFlow(SelectorLambda(16), viewModel.categoryState, null),
                    2
                )
                oh1.a(
                    CombinedFlow(queryFlow, categoriesFlow, CombineStepLambda(3, null, 4), 0),
                    ViewModelBlock(viewModel, null, 5)
                ).collect(StateCollector(viewModel, 6))
            }
        }
    }

}
