/*
 * Reports each received error through the presenter's error reporter.
 */
package com.elnovio.ride

class DriverRidePresenterSubscribeToMapSetupClosure5 constructor(private val presenter: DriverRidePresenter) : Function1<Throwable,Unit> {
  override fun invoke(e: Throwable) {
         presenter.errorReporter.error(e) }
}
