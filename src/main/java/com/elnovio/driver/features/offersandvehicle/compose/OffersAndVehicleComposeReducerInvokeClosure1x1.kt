/*
 * Vehicle-state reducer that ignores its input and always returns VehicleLoading.
 */
package com.elnovio.driver.features.offersandvehicle.compose

internal object OffersAndVehicleComposeReducerInvokeClosure1x1 : (VehicleState) -> VehicleState by { VehicleLoading }
