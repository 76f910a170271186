/*
 * On each Unit signal, shows the destination of the captured get-me-somewhere info in the view,
 * passing its coordinates and address.
 */
package com.elnovio.ride

import com.elnovio.model.entity.DriverGetMeSomewhere

internal class DriverRidePresenterSubscribeToGMSDestinationMarkerClickClosure(private val presenter: DriverRidePresenter, private val gmsInfo: DriverGetMeSomewhere) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        presenter.view().showGmsDestination(gmsInfo.destination.coordinates, gmsInfo.destination.address)
    }
}
