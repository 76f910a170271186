/*
 * Identity on a Boolean; used as a predicate, only true passes.
 */
package com.elnovio.ride

internal object DriverRidePresenterSubscribeToStopSharingSessionClosure5 : (Boolean) -> Boolean by { it }
