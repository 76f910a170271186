/*
 * Returns its Boolean unchanged, so as a filter it keeps true.
 */
package com.elnovio.ride

internal object DriverRidePresenterSubscribeToStopSharingSessionClosure2 : (Boolean) -> Boolean by { it }
