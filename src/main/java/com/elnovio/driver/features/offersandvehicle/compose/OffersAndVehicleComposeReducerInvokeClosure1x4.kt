/*
 * Replaces any vehicle state with VehicleSelected, which holds the vehicle from a
 * VehicleChangedAction.
 */
package com.elnovio.driver.features.offersandvehicle.compose

internal class OffersAndVehicleComposeReducerInvokeClosure1x4(
    private val action: UiEvent
) : (VehicleState) -> VehicleState by { VehicleSelected((action as UiEvent.VehicleChangedAction).vehicle) }
