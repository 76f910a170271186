package com.elnovio.driver.features.offersandvehicle

import com.elnovio.model.entity.DriverRideOption
import com.elnovio.model.entity.Vehicle
import unnamed.ScreenStateMarker

/**
 * Screen state: loading until data arrives, then either a full success state or an error state
 * with no partial data.
 */
sealed class OffersAndVehicleState : ScreenStateMarker {
    /**
     * The state when the screen is loading the data required (no data available yet).
     */
    data object LoadingState : OffersAndVehicleState()

    /**
     * The state when the screen was able to get the data necessary to display.
     */
    data class SuccessState(
        val vehicleSection: VehicleSectionState,
        val offersSection: OffersSectionState,
        val optionsSection: OptionsSectionState
    ) : OffersAndVehicleState()

    /**
     * The state when the screen was not able to get the data necessary and an error message is shown.
     */
    data object ErrorState : OffersAndVehicleState()

    /**
     * In a success state the vehicle section can be hidden, prompt a selection, prompt creation,
     * or show the chosen vehicle.
     */
    sealed class VehicleSectionState {
        /**
         * The state in which no data is shown.
         */
        data object Hidden : VehicleSectionState()

        /**
         * The state in which the vehicle selection view is displayed, without a selected vehicle.
         */
        data object SelectionVisible : VehicleSectionState()

        /**
         * The state in which the vehicle creation view is shown.
         */
        data object CreationVisible : VehicleSectionState()

        /**
         * The state in which the selected vehicle is displayed.
         *
         * @param vehicle The vehicle being displayed.
         */
        data class SelectedVehicle(
            val vehicle: Vehicle
        ) : VehicleSectionState()
    }

    /**
     * A non-null dialog data value means the incompatible offer dialog is open; setting it back to
     * null closes it.
     */
    sealed class OffersSectionState {
        /** The state in which no offers are shown. */
        data object Hidden : OffersSectionState()

        /**
         * The state in which offers are shown, both compatible and incompatible ones.
         *
         * @property compatibleOffers the offers compatible with the current vehicle.
         * @property incompatibleOffers the offers not compatible with the current vehicle.
         * @property incompatibleOfferDialogData the data to be shown in the incompatible offer dialog.
         */
        data class Shown(
            val compatibleOffers: List<OfferUIModel>,
            val incompatibleOffers: List<OfferUIModel>,
            val incompatibleOfferDialogData: IncompatibleOfferDialogData?
        ) : OffersSectionState()
    }

    /**
     * A non-null warningDialogOption means a warning dialog is showing for that option until the
     * user closes it.
     */
    sealed class OptionsSectionState {
        /**
         * The state in which no options are shown.
         */
        data object Hidden : OptionsSectionState()

        /**
         * The state in which options are shown.
         *
         * @property options the options to display.
         * @property warningDialogOption the option for which a warning dialog has to be displayed.
         */
        data class Shown(
            val options: List<DriverRideOption>,
            val warningDialogOption: DriverRideOption?
        ) : OptionsSectionState()
    }

    /**
     * Vehicle and offer name shown in the dialog explaining why an offer does not match the
     * current vehicle.
     */
    data class IncompatibleOfferDialogData(
        val vehicle: Vehicle,
        val offerName: String
    )
}
