/*
 * Defines the closed set of state-change messages that the view model passes to applyChange for
 * its reducer. Parameterless cases are singletons, and the data classes carry the new ride option
 * or options, offer lists, selected vehicle or dialog payload.
 */
package com.elnovio.driver.features.offersandvehicle

import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleState.IncompatibleOfferDialogData
import com.elnovio.model.entity.DriverRideOption
import com.elnovio.model.entity.Vehicle
import unnamed.UiEvent

sealed interface OffersAndVehicleAction : UiEvent {
    object Dismiss : OffersAndVehicleAction
    object Refresh : OffersAndVehicleAction
    object Reset : OffersAndVehicleAction
    object Confirm : OffersAndVehicleAction
    object Cancel : OffersAndVehicleAction
    object Done : OffersAndVehicleAction
    object Failure : OffersAndVehicleAction
    object Loading : OffersAndVehicleAction
    data class Option(val option: DriverRideOption) : OffersAndVehicleAction
    data class Options(val options: List<DriverRideOption>) : OffersAndVehicleAction
    data class Offers(
        val compatibleOffers: ArrayList<OfferUIModel>,
        val incompatibleOffers: ArrayList<OfferUIModel>
    ) : OffersAndVehicleAction

    data class CompatibleOffers(val offers: ArrayList<OfferUIModel>) : OffersAndVehicleAction
    /**
     * A null payload closes the incompatible-offer dialog, which is what the view model sends on
     * dismiss.
     */
    data class IncompatibleOfferData(val data: IncompatibleOfferDialogData?) : OffersAndVehicleAction
    /**
     * Holds the option waiting for warning confirmation; null closes that dialog.
     */
    data class WarningDialogOption(val option: DriverRideOption?) : OffersAndVehicleAction
    data class SelectedVehicleVisible(val vehicle: Vehicle) : OffersAndVehicleAction
}
