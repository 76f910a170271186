/*
 * Passes the Boolean through unchanged; as a filter, false values are dropped.
 */
package com.elnovio.ride

internal object DriverRidePresenterSubscribeToUserHeadingChangesClosure : (Boolean) -> Boolean by { it }
