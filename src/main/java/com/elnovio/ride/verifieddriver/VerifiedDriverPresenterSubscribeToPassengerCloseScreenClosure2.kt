/*
 * Tracks the screen-close tap event for the given user. A null uid is sent as an empty string, so
 * user_id is always present.
 */
package com.elnovio.ride.verifieddriver

import com.elnovio.model.network.NetworkUser

internal class VerifiedDriverPresenterSubscribeToPassengerCloseScreenClosure2(
    private val presenter: VerifiedDriverPresenter
) : (NetworkUser) -> Unit {
    override fun invoke(driverUser: NetworkUser) {
        presenter.tracker.track(
            "verified_driver_screen_close_tapped",
            setOf("feedback-xp"),
            mapOf(
                "event_version" to "v1",
                "user_id" to (driverUser.uid ?: "")
            )
        )
    }
}
