/*
 * Pushes Unit into the presenter's map style relay each time a value arrives.
 */
package com.elnovio.ride

class DriverRidePresenterSubscribeToMapCameraMoveStartedClosure2 constructor(private val presenter: DriverRidePresenter) : Function1<Unit,Unit> {
  override fun invoke(it: Unit) {
         presenter.mapStyleRelay.accept(Unit) }
}
