package com.elnovio.ride

/**
 * Update the location update handler and pass the heading to the view.
 */
internal class DriverRidePresenterSubscribeToUserHeadingChangesClosure3(private val presenter: DriverRidePresenter) :
    (Int) -> Unit by { heading ->
    presenter.driverLocationUpdateHandler.speedRelay.accept(heading.toFloat())
    /**
     * The same heading is passed to the view after being pushed to the relay as a float.
     */
    presenter.view.updateUserHeading(heading)
}
