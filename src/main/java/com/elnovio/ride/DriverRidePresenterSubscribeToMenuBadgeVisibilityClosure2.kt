/*
 * Shows or hides the menu badge on the driver ride view according to the Boolean.
 */
package com.elnovio.ride

class DriverRidePresenterSubscribeToMenuBadgeVisibilityClosure2 constructor(private val presenter: DriverRidePresenter) : Function1<Boolean,Unit> {
  override fun invoke(b: Boolean) {
         (presenter.view as DriverRideView).showMenuBadge(b) }
}
