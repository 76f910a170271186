/*
 * Shows location as available on the driver ride view when given true, and as unavailable when
 * given false.
 */
package com.elnovio.ride

class DriverRidePresenterSubscribeToLocationAvailabilityClosure constructor(private val presenter: DriverRidePresenter) : Function1<Boolean,Unit> {
  override fun invoke(b: Boolean) {
                            // Casts presenter.view to DriverRideView on each call, so a view of
                            // another type throws.
                            if(b) {
                                (presenter.view as DriverRideView).showLocationAvailable()
                            } else {
                                (presenter.view as DriverRideView).showLocationUnavailable()
                            }
                        }
}
