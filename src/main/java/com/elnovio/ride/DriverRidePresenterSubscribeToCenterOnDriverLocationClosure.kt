/*
 * Centers the presenter's view on each driver location it receives, passing the coordinates
 * unchanged.
 */
package com.elnovio.ride

import com.elnovio.location.Coordinates

internal class DriverRidePresenterSubscribeToCenterOnDriverLocationClosure(private val presenter: DriverRidePresenter) : (Coordinates) -> Unit {
    override fun invoke(it: Coordinates) {
        presenter.view().centerOnDriverLocation(it)
    }
}
