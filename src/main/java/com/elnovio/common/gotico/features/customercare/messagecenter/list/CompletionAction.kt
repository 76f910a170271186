/*
 * Wraps a view-state change as an Rx completable source, so that each subscription runs the change
 * once and then completes its observer.
 */
package com.elnovio.common.gotico.features.customercare.messagecenter.list

import com.elnovio.ride.feedback.cashlesspaymentprovider.CashlessPaymentProviderDriverFeedbackViewModel
import com.elnovio.ride.feedback.cashlesspaymentprovider.DriverFeedbackViewState
import com.elnovio.ride.feedback.cashlesspaymentprovider.FeedbackSubmitState
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.CompletableSource

/** Shows the cashless feedback's next button as done once the submission succeeded. */
class CompletionAction(private val viewModel: CashlessPaymentProviderDriverFeedbackViewModel) : CompletableSource {
    override fun subscribe(observer: CompletableObserver) {
        // fromAction waits until subscription to run the change, and passes any exception from
        // applyChange to the observer as an error instead of completing.
        Completable.fromAction {
            viewModel.applyChange(DriverFeedbackViewState.SubmitChanged(FeedbackSubmitState.FeedbackSubmitSuccess))
        }.subscribe(observer)
    }
}
