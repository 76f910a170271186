package com.elnovio.ride

import com.elnovio.location.Coordinates

/**
 * Forward update to view.
 */
internal class DriverRidePresenterSubscribeToUpdateUserLocationMarkerClosure2(private val presenter: DriverRidePresenter) :
    (Coordinates) -> Unit by { presenter.view.updateUserLocationMarker(it) }
