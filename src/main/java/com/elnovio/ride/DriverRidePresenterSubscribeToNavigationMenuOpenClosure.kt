/*
 * Pushes Unit into the presenter's map style relay for each value received.
 */
package com.elnovio.ride

class DriverRidePresenterSubscribeToNavigationMenuOpenClosure constructor(private val presenter: DriverRidePresenter) : Function1<Unit,Unit> {
  override fun invoke(unit: Unit) {
         presenter.mapStyleRelay.accept(Unit) }
}
