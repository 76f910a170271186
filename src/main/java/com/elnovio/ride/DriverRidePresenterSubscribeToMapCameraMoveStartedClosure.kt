/*
 * Forwards each error to the error reporter given at construction, rather than to one reached
 * through the presenter.
 */
package com.elnovio.ride

import unnamed.ErrorHandler as ErrorReporter

class DriverRidePresenterSubscribeToMapCameraMoveStartedClosure constructor(private val receiver: ErrorReporter) : Function1<Throwable,Unit> {
  override fun invoke(throwable: Throwable) {
         receiver.error(throwable) }
}
