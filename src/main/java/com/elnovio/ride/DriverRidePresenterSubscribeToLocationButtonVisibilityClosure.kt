package com.elnovio.ride

class DriverRidePresenterSubscribeToLocationButtonVisibilityClosure constructor(private val presenter: DriverRidePresenter) : Function1<Unit,Boolean> {
  override fun invoke(it: Unit): Boolean {
         // Button is shown only while sharing is inactive; throws if the relay holds no value yet.
         return !presenter.sharingActiveRelay.value!! }
}
