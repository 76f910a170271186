/*
 * Tracks the reactivation trigger with a property map built here rather than through
 * trackingProperties: user id, suspension id, reactivation label and a fixed event_version of v1.
 */
package com.elnovio.driver.features.suspension

import com.elnovio.model.network.NetworkUser

internal class DriverSuspensionDetailsPresenterSubscribeToReactivationButtonClicksClosure2(
    private val presenter: DriverSuspensionDetailsPresenter
) : Function1<NetworkUser, Unit> {
    override fun invoke(p1: NetworkUser) {
        // A null uid or reactivationCTALabel throws while the map is built, so no event is sent.
        presenter.tracker.track(
            "driver_suspension_message_reactivation_process_triggered",
            mapOf(
                "user_id" to p1.uid!!,
                "suspension_id" to presenter.suspension.id,
                "reactivation_label" to presenter.suspension.reactivationCTALabel!!,
                "event_version" to "v1"
            ),
            setOf("driver_suspension")
        )
    }
}
