/*
 * Tracks the screen-shown event for the given user, sending a null uid as an empty string.
 */
package com.elnovio.ride.verifieddriver

import com.elnovio.model.network.NetworkUser

internal class VerifiedDriverPresenterSubscribeToTrackScreenClosure(
    private val presenter: VerifiedDriverPresenter
) : (NetworkUser) -> Unit {
    override fun invoke(driverUser: NetworkUser) {
        presenter.tracker.track(
            "verified_driver_screen_shown",
            setOf("feedback-xp"),
            mapOf(
                "has_compliments" to (presenter.driverInfo.compliments != null),
                "event_version" to "v1",
                "user_id" to (driverUser.uid ?: "")
            )
        )
    }
}
