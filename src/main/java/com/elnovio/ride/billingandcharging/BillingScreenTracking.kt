/*
 * Sends one analytics event each time a billing screen is shown, naming the screen and its order.
 */
package com.elnovio.ride.billingandcharging

import com.elnovio.model.entity.BillingAndChargingDriverPaymentError
import com.elnovio.model.entity.BillingAndChargingDriverPaymentStateCreated
import com.elnovio.model.entity.BillingAndChargingDriverPendingPassengerInformation
import com.elnovio.model.entity.BillingAndChargingDriverScreenInfo
import com.elnovio.ride.billingandcharging.paymentfailed.BillingAndChargingDriverPaymentFailedViewModel
import com.elnovio.tracker.Tracker

/** The billing step's screen was shown, as the driver's cashless payment screens report it. */
fun Tracker.trackScreenShown(screenInfo: BillingAndChargingDriverScreenInfo) {
    // This when has no else, so it must cover every BillingAndChargingDriverScreenInfo subtype;
    // adding a subtype breaks compilation here. A payment error reports its error code as the
    // screen name.
    val (screenName, orderId) = when (screenInfo) {
        is BillingAndChargingDriverPendingPassengerInformation -> "pending_passenger_information" to screenInfo.orderId
        is BillingAndChargingDriverPaymentStateCreated -> "payment_state_created" to screenInfo.orderId
        is BillingAndChargingDriverPaymentError ->
            BillingAndChargingDriverPaymentFailedViewModel.getPaymentErrorCode(screenInfo) to screenInfo.orderId
    }
    // A null order id is sent as an empty string, so the payload never holds null. The event name,
    // the category set and the version are fixed.
    track(
        "cashless_payment_screen_shown",
        setOf("cashless business"),
        mapOf("screen_name" to screenName, "order_id" to (orderId ?: ""), "event_version" to "v1"),
    )
}
