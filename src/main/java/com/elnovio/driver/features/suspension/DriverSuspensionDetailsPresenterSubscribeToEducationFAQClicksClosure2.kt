/*
 * Records the faq_opened event for the received user, with properties from trackingProperties
 * using the user's uid and the presenter's suspension id.
 */
package com.elnovio.driver.features.suspension

import com.elnovio.model.network.NetworkUser

internal class DriverSuspensionDetailsPresenterSubscribeToEducationFAQClicksClosure2(
    private val presenter: DriverSuspensionDetailsPresenter
) : Function1<NetworkUser, Unit> {
    override fun invoke(p1: NetworkUser) {
        // A null uid throws before the track call runs, so no event is recorded.
        presenter.tracker.track(
            "driver_suspension_message_faq_opened",
            presenter.trackingProperties(p1.uid!!, presenter.suspension.id),
            setOf("driver_suspension")
        )
    }
}
