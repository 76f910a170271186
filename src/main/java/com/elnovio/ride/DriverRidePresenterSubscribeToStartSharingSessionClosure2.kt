/*
 * Returns its Boolean unchanged, so true yields true and false yields false.
 */
package com.elnovio.ride

object DriverRidePresenterSubscribeToStartSharingSessionClosure2 : Function1<Boolean,Boolean> {
  override fun invoke(it: Boolean) = it
}
