/*
 * Maps a feedback info to a tracking call, sending one "cashless_payment_screen_shown" event with
 * the order and provider.
 */
package com.elnovio.ride.feedback.cashlesspaymentprovider

import com.elnovio.model.entity.DriverFeedbackInfo
import io.reactivex.rxjava3.functions.Function
import unnamed.baseFeedbackProperty

/** Tracks that the cashless payment screen was shown, with the event DriverFeedbackViewModel sends. */
class ScreenShownMapper(private val viewModel: CashlessPaymentProviderDriverFeedbackViewModel) : Function<DriverFeedbackInfo, Unit> {
    override fun apply(info: DriverFeedbackInfo) {
        // The provider value is the payment mode's tracking name turned into a string, so a null
        // payment mode is sent as "null".
        viewModel.tracker.track(
            "cashless_payment_screen_shown",
            setOf("cashless business"),
            mapOf(
                baseFeedbackProperty(),
                Pair("screen_name", "payment_success"),
                Pair("cashless_provider", info.paymentMode?.trackingName.toString()),
                Pair("order_id", info.orderId),
                Pair("event_version", "v1")
            )
        )
    }
}
