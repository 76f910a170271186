/*
 * Hands every received error to the presenter's error reporter unchanged.
 */
package com.elnovio.ride

class DriverRidePresenterSubscribeToMenuBadgeVisibilityClosure3 constructor(private val presenter: DriverRidePresenter) : Function1<Throwable,Unit> {
  override fun invoke(it: Throwable) {
         presenter.errorReporter.error(it) }
}
