package com.elnovio.care.help.issues

import com.elnovio.model.entity.FeedbackIssue
import com.elnovio.repository.Success
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import unnamed.IllegalStateReporter
import unnamed.NoResult

/**
 * Loads the ride's issues on the view model's scheduler: a non-empty list is loaded, anything else
 * (an empty list, a failed load) shows the failure.
 */
internal class DriverIssuesResultMapper(
    private val viewModel: DriverHelpIssuesViewModel
) : Function<Unit, Observable<Any>> {
    override fun apply(reload: Unit): Observable<Any> =
        RxJavaBridge.toV3Single(viewModel.issueProvider.getDriverIssues(viewModel.orderId))
            .subscribeOn(viewModel.scheduler)
            .doOnSuccess {
                val issues = (it as? Success<List<FeedbackIssue>>)?.data
                if (issues.isNullOrEmpty()) {
                    IllegalStateReporter.report()
                    throw IllegalStateException("No issues loaded")
                }
                viewModel.applyChange(IssuesLoadState.Loaded(issues))
            }
            .map<Any> { it }
            .onErrorReturn {
                viewModel.applyChange(IssuesLoadState.Failed(it))
                NoResult
            }
            .toObservable()
}
