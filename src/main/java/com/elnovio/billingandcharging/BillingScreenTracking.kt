/*
 * Sends one analytics event naming which passenger billing screen was shown and for which order.
 */
package com.elnovio.billingandcharging

import com.elnovio.model.entity.PassengerBillingAndChargingPaymentError
import com.elnovio.model.entity.PassengerBillingAndChargingPaymentStateCreated
import com.elnovio.model.entity.PassengerBillingAndChargingPendingPassengerInformation
import com.elnovio.model.entity.PassengerBillingAndChargingScreenInfo
import com.elnovio.tracker.Tracker

/** The passenger's billing step's screen was shown, as the driver's cashless payment screens report theirs. */
internal fun Tracker.trackScreenShown(screenInfo: PassengerBillingAndChargingScreenInfo) {
    // The when has no else, so the screen info type must be sealed over these three. A new subtype
    // won't compile until it gets a branch. For example, a payment error for order "A1" gives
    // ("payment_failed", "A1").
    val (screenName, orderId) = when (screenInfo) {
        is PassengerBillingAndChargingPendingPassengerInformation -> "pending_passenger_information" to screenInfo.orderId
        is PassengerBillingAndChargingPaymentStateCreated -> "payment_state_created" to screenInfo.orderId
        is PassengerBillingAndChargingPaymentError -> "payment_failed" to screenInfo.orderId
    }
    // A null order id is sent as an empty string. The event name, the category set and "v1" are
    // the same for all three screens.
    track(
        "cashless_payment_screen_shown",
        setOf("cashless business"),
        mapOf("screen_name" to screenName, "order_id" to (orderId ?: ""), "event_version" to "v1"),
    )
}
