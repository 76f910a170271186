package com.elnovio.ride.feedback.cashlesspaymentprovider

import com.elnovio.model.entity.DriverFeedbackInfo
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

/** Closing still submits the feedback (without the Wave payout) and then leaves the screen. */
class EmergencyPresenter(private val viewModel: CashlessPaymentProviderDriverFeedbackViewModel) : Function<DriverFeedbackInfo, CompletableSource> {
    override fun apply(info: DriverFeedbackInfo): CompletableSource = viewModel.submitFeedback(info, payoutWave = false)
        .doOnComplete { viewModel.navigator.closeScreen() }
}
