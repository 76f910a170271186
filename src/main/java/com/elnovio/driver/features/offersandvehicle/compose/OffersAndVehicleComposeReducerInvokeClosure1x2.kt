/*
 * Vehicle-state reducer that ignores its input and always returns VehicleError.
 */
package com.elnovio.driver.features.offersandvehicle.compose

internal object OffersAndVehicleComposeReducerInvokeClosure1x2 : (VehicleState) -> VehicleState by { VehicleError }
