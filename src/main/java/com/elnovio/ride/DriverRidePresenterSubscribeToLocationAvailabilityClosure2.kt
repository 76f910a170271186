/*
 * Forwards each error it receives to the presenter's error reporter.
 */
package com.elnovio.ride

class DriverRidePresenterSubscribeToLocationAvailabilityClosure2 constructor(private val presenter: DriverRidePresenter) : Function1<Throwable,Unit> {
  override fun invoke(e: Throwable) {
         presenter.errorReporter.error(e) }
}
