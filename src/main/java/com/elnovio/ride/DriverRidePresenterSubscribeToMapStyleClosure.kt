/*
 * Sends each error it receives to the presenter's error reporter.
 */
package com.elnovio.ride

class DriverRidePresenterSubscribeToMapStyleClosure constructor(private val presenter: DriverRidePresenter) : Function1<Throwable,Unit> {
  override fun invoke(it: Throwable) {
         presenter.errorReporter.error(it) }
}
