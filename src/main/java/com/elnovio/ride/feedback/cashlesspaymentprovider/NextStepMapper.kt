package com.elnovio.ride.feedback.cashlesspaymentprovider

import com.elnovio.model.entity.DriverFeedbackInfo
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

/** Submits the feedback from the next button; a failure shows the error state and message. */
class NextStepMapper(private val viewModel: CashlessPaymentProviderDriverFeedbackViewModel) : Function<DriverFeedbackInfo, CompletableSource> {
    override fun apply(info: DriverFeedbackInfo): CompletableSource = viewModel.submitFeedback(info, payoutWave = true)
        .doOnError {
            viewModel.applyChange(DriverFeedbackViewState.SubmitChanged(FeedbackSubmitState.FeedbackSubmitError))
            viewModel.dispatchViewEvent(ConsumerAdapter.ErrorMessage(it.message))
        }
}
