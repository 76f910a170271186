package com.elnovio.ride.feedback.cashlesspaymentprovider

import com.elnovio.model.entity.DriverFeedbackInfo
import io.reactivex.rxjava3.functions.Consumer

/** Shows each feedback info the phase carries on the screen. */
class CoordinatesMapper(private val viewModel: CashlessPaymentProviderDriverFeedbackViewModel) : Consumer<DriverFeedbackInfo> {
    override fun accept(info: DriverFeedbackInfo) {
        viewModel.applyChange(DriverFeedbackViewState.InfoChanged(info))
    }
}
