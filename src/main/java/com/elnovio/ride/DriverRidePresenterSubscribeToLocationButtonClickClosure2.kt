/*
 * Centers the driver ride view's map on each received coordinate pair, then asks the view to
 * refresh the map.
 */
package com.elnovio.ride

import com.elnovio.location.Coordinates

class DriverRidePresenterSubscribeToLocationButtonClickClosure2 constructor(private val presenter: DriverRidePresenter) : Function1<Coordinates,Unit> {
  override fun invoke(coordinates: Coordinates) {
                            (presenter.view as DriverRideView).centerMapOn(coordinates)
                            (presenter.view as DriverRideView).refreshMap()
                        }
}
