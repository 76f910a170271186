package com.elnovio.driver.features.engagement.mvvmf4

/**
 * Stream collector passed where a suspend function is expected; it only reports tab-shown tracking
 * and never changes view state.
 */
internal class ActivityCenterViewModelGetEngagementLevelBreakdownStreamClosure(
    private val viewModel: ActivityCenterViewModel
) : suspend (ActivityCenterEntryPointData.BreakdownState) -> Unit {
    /**
     * Tracks events based on the current [ActivityCenterEntryPointData.BreakdownState]
     * emitted by the engagement level breakdown stream.
     *
     * If the state is [ActivityCenterEntryPointData.BreakdownState.Content], it invokes tracking
     * for either the performance tab or the advantages tab depending on
     * [ActivityCenterEntryPointData.goToPerformanceTab]
     */
    override suspend operator fun invoke(
        state: ActivityCenterEntryPointData.BreakdownState
    ) {
        (state as? ActivityCenterEntryPointData.BreakdownState.Content)
            ?.breakdown
            ?.currentLevel
            ?.sequence
            ?.also { sequence ->
                with(viewModel.args) {
                    // Only Content with a non-null current level sequence reaches here; Empty,
                    // Loading, Error and a missing sequence are ignored without tracking.
                    if (goToPerformanceTab) {
                        trackPerformanceTabShown(sequence, origin)
                    } else {
                        trackAdvantagesTabShown(sequence, origin)
                    }
                }
            }
    }
}
