package com.elnovio.ride

class DriverRidePresenterSubscribeToLocationButtonVisibilityClosure constructor(private val presenter: DriverRidePresenter) : Function1<Unit,Boolean> {
  override fun invoke(it: Unit): Boolean {
         // The button is hidden only while sharing is active, so it shows while inactive; throws if the relay holds no value yet.
         return presenter.sharingActiveRelay.value!! }
}
