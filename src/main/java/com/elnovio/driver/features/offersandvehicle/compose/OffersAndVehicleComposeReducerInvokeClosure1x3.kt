/*
 * Vehicle-state reducer that ignores its input and always returns VehicleHidden.
 */
package com.elnovio.driver.features.offersandvehicle.compose

internal object OffersAndVehicleComposeReducerInvokeClosure1x3 : (VehicleState) -> VehicleState by { VehicleHidden }
