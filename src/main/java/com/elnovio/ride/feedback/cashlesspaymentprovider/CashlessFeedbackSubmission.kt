package com.elnovio.ride.feedback.cashlesspaymentprovider

import com.elnovio.RideDriverRepository
import com.elnovio.model.entity.DriverFeedbackInfo
import com.elnovio.model.entity.DriverPayoutOptionInfo
import com.elnovio.model.network.PaymentMode
import io.reactivex.rxjava3.core.Completable
import org.koin.core.context.GlobalContext
import unnamed.submitDriverFeedback

/**
 * Sends the driver's feedback on [info] through the built submission (the REST call
 * DriverFeedbackViewModel makes); Wave rides with automatic payout always ask for it.
 */
internal fun CashlessPaymentProviderDriverFeedbackViewModel.submitFeedback(
    info: DriverFeedbackInfo,
    payoutWave: Boolean,
): Completable = GlobalContext.get().get<RideDriverRepository>().submitDriverFeedback(
    tracker,
    store,
    info.orderId,
    null,
    info.paymentMode == PaymentMode.WAVE && info.payoutOption == DriverPayoutOptionInfo.AUTOMATIC_PAYOUT,
    payoutWave
).ignoreElement()
