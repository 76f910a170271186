/*
 * Negates the background flag, giving true while the app is not in the background.
 */
package com.elnovio.ride

object DriverRidePresenterSubscribeToMapSetupClosure : Function1<Boolean,Boolean> {
  override fun invoke(appInBackground: Boolean) = !appInBackground
}
