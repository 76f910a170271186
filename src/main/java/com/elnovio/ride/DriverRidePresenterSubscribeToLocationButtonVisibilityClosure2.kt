/*
 * Hides the location button on the driver ride view whenever a Unit value arrives.
 */
package com.elnovio.ride

class DriverRidePresenterSubscribeToLocationButtonVisibilityClosure2 constructor(private val presenter: DriverRidePresenter) : Function1<Unit,Unit> {
  override fun invoke(unit: Unit) {
         (presenter.view as DriverRideView).hideLocationButton() }
}
