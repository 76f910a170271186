/*
 * Returns false for the four ride codes listed, which mix underscore and dot spellings, and true
 * for any other code.
 */
package com.elnovio

import com.elnovio.model.network.NetworkNotification

internal object CombinerCombineNotificationsIntoEventsClosure7 : (NetworkNotification) -> Boolean {
    override fun invoke(notification: NetworkNotification): Boolean {
        return when (notification.code) {
            "ride_booking_failed",
            "ride_booking_started",
            "ride.booking_failed",
            "ride.approach_started" -> false
            else -> true
        }
    }
}
