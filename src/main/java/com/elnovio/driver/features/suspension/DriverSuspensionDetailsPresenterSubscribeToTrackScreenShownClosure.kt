/*
 * Records that the suspension message was seen by the received user, with properties from
 * trackingProperties using the user's uid and the suspension id.
 */
package com.elnovio.driver.features.suspension

import com.elnovio.model.network.NetworkUser

internal class DriverSuspensionDetailsPresenterSubscribeToTrackScreenShownClosure(
    private val presenter: DriverSuspensionDetailsPresenter
) : Function1<NetworkUser, Unit> {
    override fun invoke(p1: NetworkUser) {
        // A null uid throws before the track call runs, so the seen event is not recorded.
        presenter.tracker.track(
            "driver_suspension_message_seen",
            presenter.trackingProperties(p1.uid!!, presenter.suspension.id),
            setOf("driver_suspension")
        )
    }
}
