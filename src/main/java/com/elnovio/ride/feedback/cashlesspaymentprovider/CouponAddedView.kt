package com.elnovio.ride.feedback.cashlesspaymentprovider

import com.elnovio.model.entity.DriverFeedbackInfo
import io.reactivex.rxjava3.functions.Function

/** Shows the next button loading and passes the info on to the submission. */
class CouponAddedView(private val viewModel: CashlessPaymentProviderDriverFeedbackViewModel) : Function<DriverFeedbackInfo, DriverFeedbackInfo> {
    override fun apply(info: DriverFeedbackInfo): DriverFeedbackInfo {
        viewModel.applyChange(DriverFeedbackViewState.SubmitChanged(FeedbackSubmitState.FeedbackSubmitting))
        return info
    }
}
