/*
 * Applies each received style string to the driver ride view's map.
 */
package com.elnovio.ride

class DriverRidePresenterSubscribeToMapStyleClosure2 constructor(private val presenter: DriverRidePresenter) : Function1<String,Unit> {
  override fun invoke(s: String) {
         (presenter.view as DriverRideView).setMapStyle(s) }
}
