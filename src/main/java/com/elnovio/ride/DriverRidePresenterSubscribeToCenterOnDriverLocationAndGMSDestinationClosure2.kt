/*
 * On a failure, ignores the throwable and centers the view's driver location on the gmsCoordinates
 * captured at construction.
 */
package com.elnovio.ride

import com.elnovio.location.Coordinates

internal class DriverRidePresenterSubscribeToCenterOnDriverLocationAndGMSDestinationClosure2(private val presenter: DriverRidePresenter, private val gmsCoordinates: Coordinates) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        presenter.view().centerOnDriverLocation(gmsCoordinates)
    }
}
