package com.elnovio.driver.features.offersandvehicle

import com.elnovio.model.entity.DriverRideOption

/**
 * Everything the offers-and-vehicle screen reports back from the user; being sealed, any `when`
 * over these events must handle each case, so adding one forces every handler to be updated.
 */
sealed interface OfferAndVehicleEvent {
    // user clicks on the switch of an offer which is compatible with the current vehicle
    data class CompatibleOfferSwitchClick(val offer: OfferUIModel) : OfferAndVehicleEvent

    // user click the switch button on an offer which is incompatible with the current vehicle
    data class IncompatibleOfferSwitchClick(val offer: OfferUIModel) : OfferAndVehicleEvent

    // user closes the dialog for a incompatible offer
    data object IncompatibleOfferDialogDismiss : OfferAndVehicleEvent

    // user clicks on the options switch
    data class OptionSwitchClick(val option: DriverRideOption) : OfferAndVehicleEvent

    // user closes a warning dialog on an option, accepted true if user agreed to continue and activate the option
    data class OptionActivationWarningClose(val accepted: Boolean) : OfferAndVehicleEvent

    // user requests a change of vehicle
    data object VehicleUpdateClick : OfferAndVehicleEvent

    // user asks for more information about an offer
    data class OfferMoreInfoClick(val offer: OfferUIModel) : OfferAndVehicleEvent

    // user clicks on the Retry button after an error
    data object Retry : OfferAndVehicleEvent
}
