/*
 * Pairs the variant string with the foreground flag, with the string first.
 */
package com.elnovio.ride

object DriverRidePresenterSubscribeToMapSetupClosure2 : Function2<Boolean,String,Pair<String,Boolean>> {
  override  fun invoke(appInForeground: Boolean, variant: String) = Pair<String,Boolean>(variant,appInForeground)
}
