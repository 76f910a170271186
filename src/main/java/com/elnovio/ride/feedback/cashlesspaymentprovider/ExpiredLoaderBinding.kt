package com.elnovio.ride.feedback.cashlesspaymentprovider

import com.elnovio.model.entity.DriverFeedbackInfo
import io.reactivex.rxjava3.functions.Function

/** Opens the ride's feedback issues (none when the phase lists none). */
class ExpiredLoaderBinding(private val viewModel: CashlessPaymentProviderDriverFeedbackViewModel) : Function<DriverFeedbackInfo, Unit> {
    override fun apply(info: DriverFeedbackInfo) {
        viewModel.dispatchViewEvent(ConsumerAdapter.OpenIssues(info.orderId, info.issues ?: emptyList()))
    }
}
