/*
 * Forwards each error to the error reporter supplied at construction, rather than through a
 * presenter.
 */
package com.elnovio.ride

import unnamed.ErrorHandler as ErrorReporter

class DriverRidePresenterSubscribeToPhasingNotificationsClosure constructor(private val receiver: ErrorReporter) : Function1<Throwable,Unit> {
  override fun invoke(throwable: Throwable) {
         receiver.error(throwable) }
}
