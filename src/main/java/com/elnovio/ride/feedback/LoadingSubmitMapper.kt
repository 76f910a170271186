/*
 * Chooses the completable to run for each incoming request from the view model's current
 * submission state; the request value itself is never read. While a submission is loading, it maps
 * each later state that is no longer loading through SubmissionStateMapper. Otherwise it runs the
 * view model's resolved feedback source at once.
 */
package com.elnovio.ride.feedback

import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function
import unnamed.BaseRequest

internal class LoadingSubmitMapper<T, R>(
        private val viewModel: PassengerFeedbackViewModel
) : Function<BaseRequest, CompletableSource> {
    override fun apply(t: BaseRequest): CompletableSource {
        return when (viewModel.currentState().submissionState) {
            PassengerFeedbackViewState.FeedbackSubmissionState.LOADING -> viewModel.run {
                // Waits until the running submission leaves the loading state
                states.filter(NotLoadingPredicate.instance::test)
                        .flatMapCompletable(SubmissionStateMapper<Any, Any>(viewModel))
            }
            else -> viewModel.run {
                resolveFeedbackSource()
            }
        }
    }
}
