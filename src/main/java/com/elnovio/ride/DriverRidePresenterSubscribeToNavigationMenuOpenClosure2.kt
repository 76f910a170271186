/*
 * Forwards each received error to the presenter's error reporter.
 */
package com.elnovio.ride

class DriverRidePresenterSubscribeToNavigationMenuOpenClosure2 constructor(private val presenter: DriverRidePresenter) : Function1<Throwable,Unit> {
  override fun invoke(it: Throwable) {
         presenter.errorReporter.error(it) }
}
