/*
 * Handles a pair of a Long and a NetworkLocation and ignores the Long; an INVALID_LOCATION value
 * also logs a no-GPS analytics event.
 */
package com.elnovio.preorder.dropoff

import com.elnovio.network.requests.NetworkLocation
import kotlin.jvm.internal.Lambda

internal class PreorderDropoffPresenterSubscribeToNoGPSSignalClosure(private val presenter: PreorderDropoffPresenter) : Lambda<Unit>(1), Function1<Pair<Long, NetworkLocation>, Unit> {
    override fun invoke(pair: Pair<Long, NetworkLocation>) {
        val (_, location) = pair
        if (location == NetworkLocation.INVALID_LOCATION) {
            presenter.analytics.trackEvent(
                "dropoff_screen_error_message_displayed",
                mapOf("error_message" to "no_gps", "event_version" to "v1"),
                setOf("preorder")
            )
        }
        // Runs for every location, so a valid one passes false and clears a no-GPS state shown
        // earlier.
        presenter.view.showNoGPSLocation(location == NetworkLocation.INVALID_LOCATION)
    }
}
