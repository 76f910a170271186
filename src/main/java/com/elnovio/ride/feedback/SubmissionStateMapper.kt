package com.elnovio.ride.feedback

import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Picks the completable to run once the submission has left the loading state.
 */
internal class SubmissionStateMapper<T, R>(
        private val viewModel: PassengerFeedbackViewModel
) : Function<PassengerFeedbackViewState, CompletableSource> {
    /**
     * Success still waits for an ongoing submission via resolveFeedbackSource; any other state
     * runs the fallback directly.
     */
    override fun apply(t: PassengerFeedbackViewState): CompletableSource {
        return when (t.submissionState) {
            // Each state that leaves loading triggers one completable, so repeated states can run
            // it more than once.
            PassengerFeedbackViewState.FeedbackSubmissionState.SUCCESS -> viewModel.run {
                resolveFeedbackSource()
            }
            else -> viewModel.fallbackSource
        }
    }
}
