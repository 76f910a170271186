/*
 * Shows the sharing-started state on the driver ride view without reading the value of the
 * received Boolean.
 */
package com.elnovio.ride

class DriverRidePresenterSubscribeToStartSharingSessionClosure3 constructor(private val presenter: DriverRidePresenter) : Function1<Boolean,Unit> {
  override fun invoke(b: Boolean) {
                            (presenter.view as DriverRideView).showSharingStarted()
                        }
}
