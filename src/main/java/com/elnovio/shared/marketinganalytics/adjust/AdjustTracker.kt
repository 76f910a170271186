/*
 * Sends marketing events to the Adjust SDK and keeps Adjust's external_id partner parameter in
 * step with the current user. The init block subscribes to the account repository's user stream,
 * so each emitted user with a uid overwrites external_id, and a user whose uid is null leaves the
 * last value in place. track maps the event to a fixed Adjust token and adds every data entry as a
 * callback parameter before sending.
 */
package com.elnovio.shared.marketinganalytics.adjust

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.elnovio.model.network.NetworkUser
import com.elnovio.shared.marketinganalytics.MarketingEvents
import com.elnovio.AccountRepository
import unnamed.Scoped

class AdjustTracker(driverSessionProvider: AccountRepository) : Scoped {

    init {
        // If there's a change on the user, update Adjust with it
        driverSessionProvider.userStream().doOnNext(this::setUserId).subscribe()
    }

    private fun setUserId(user: NetworkUser) {
        user.uid?.let { uid ->
            Adjust.addGlobalPartnerParameter("external_id", uid)
        }
    }

    override fun track(event: MarketingEvents, data: Map<String, String>) {

        // The when is exhaustive over the enum, so a new MarketingEvents constant will not compile
        // until it gets a token here.
        val eventId = when (event) {

            MarketingEvents.APP_LAUNCHED -> "863uqu"
            MarketingEvents.LOGIN_CONFIRMATION_TAPPED -> "1xdumr"
            MarketingEvents.DROPOFF_SHOWN -> "rjmc4s"
            MarketingEvents.PICKUP_VIEWED -> "3w6c8k"
            MarketingEvents.SIGNED_UP -> "us86fk"
            MarketingEvents.RIDE_REQUEST -> "612wl9"
            MarketingEvents.DEEPLINK_OPENED -> "dxd422"
            MarketingEvents.DRIVER_RIDE_TERMINATED -> "lgdojk"
        }

        /* Send events to Adjust */
        val adjustEvent = AdjustEvent(eventId)

        // Add callback parameters if any
        data.forEach { (key, value) -> adjustEvent.addCallbackParameter(key, value) }

        Adjust.trackEvent(adjustEvent)
    }
}
