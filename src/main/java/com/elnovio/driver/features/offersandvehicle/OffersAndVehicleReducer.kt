/*
 * Reducer that derives the next screen state from an action. Loading, Refresh and Dismiss replace
 * the whole state with LoadingState, ErrorState, or a SuccessState whose three sections are all
 * Hidden. Every other action edits one section of an existing SuccessState and returns any other
 * state unchanged, so those actions take effect only after Dismiss has built a SuccessState, which
 * StateRenderer applies first. An action that matches no check ends in
 * NoWhenBranchMatchedException.
 */
package com.elnovio.driver.features.offersandvehicle

import com.elnovio.model.entity.DriverRideOption
import unnamed.Reducer

class OffersAndVehicleReducer : Reducer<OffersAndVehicleState, OffersAndVehicleAction, OffersAndVehicleState> {
    override fun invoke(state: OffersAndVehicleState, action: OffersAndVehicleAction): OffersAndVehicleState {
        // Actions without data are compared with ==, and actions that carry data are matched with
        // is.
        if (action == OffersAndVehicleAction.Loading) {
            return OffersAndVehicleState.LoadingState
        }
        if (action == OffersAndVehicleAction.Refresh) {
            return OffersAndVehicleState.ErrorState
        }
        if (action == OffersAndVehicleAction.Dismiss) {
            return OffersAndVehicleState.SuccessState(
                OffersAndVehicleState.VehicleSectionState.Hidden,
                OffersAndVehicleState.OffersSectionState.Hidden,
                OffersAndVehicleState.OptionsSectionState.Hidden
            )
        }
        // Declared once and reused by the two branches that edit the offers inside a Shown
        // section.
        var offersSectionState: OffersAndVehicleState.OffersSectionState
        // The three vehicle actions without data map to fixed states: Cancel to Hidden, Done to
        // SelectionVisible and Confirm to CreationVisible.
        if (action == OffersAndVehicleAction.Cancel) {
            if (state !is OffersAndVehicleState.SuccessState) {
                return state
            }
            return state.copy(vehicleSection = OffersAndVehicleState.VehicleSectionState.Hidden)
        }
        if (action == OffersAndVehicleAction.Done) {
            if (state !is OffersAndVehicleState.SuccessState) {
                return state
            }
            return state.copy(vehicleSection = OffersAndVehicleState.VehicleSectionState.SelectionVisible)
        }
        if (action == OffersAndVehicleAction.Confirm) {
            if (state !is OffersAndVehicleState.SuccessState) {
                return state
            }
            return state.copy(vehicleSection = OffersAndVehicleState.VehicleSectionState.CreationVisible)
        }
        // Example: SelectedVehicleVisible(v) on a SuccessState gives a copy whose vehicleSection
        // is SelectedVehicle(v), with offers and options left as they were.
        if (action is OffersAndVehicleAction.SelectedVehicleVisible) {
            if (state !is OffersAndVehicleState.SuccessState) {
                return state
            }
            return state.copy(vehicleSection = OffersAndVehicleState.VehicleSectionState.SelectedVehicle(action.vehicle))
        }
        // Failure hides only the offers section and keeps the vehicle and options sections.
        if (action == OffersAndVehicleAction.Failure) {
            if (state !is OffersAndVehicleState.SuccessState) {
                return state
            }
            return state.copy(offersSection = OffersAndVehicleState.OffersSectionState.Hidden)
        }
        // Compatible offers are written only into a Shown section; if the offers section is
        // Hidden, the state comes back with that section unchanged.
        if (action is OffersAndVehicleAction.CompatibleOffers) {
            if (state !is OffersAndVehicleState.SuccessState) {
                return state
            }
            offersSectionState = state.offersSection
            if (offersSectionState is OffersAndVehicleState.OffersSectionState.Shown) {
                offersSectionState = offersSectionState.copy(compatibleOffers = action.offers)
            }
            return state.copy(offersSection = offersSectionState)
        }
        // Like CompatibleOffers, the dialog data is stored only when the offers section is Shown.
        if (action is OffersAndVehicleAction.IncompatibleOfferData) {
            if (state !is OffersAndVehicleState.SuccessState) {
                return state
            }
            offersSectionState = state.offersSection
            if (offersSectionState is OffersAndVehicleState.OffersSectionState.Shown) {
                offersSectionState = offersSectionState.copy(incompatibleOfferDialogData = action.data)
            }
            return state.copy(offersSection = offersSectionState)
        }
        // Offers replaces the whole section with a new Shown, which sets the incompatible offer
        // dialog data to null.
        if (action is OffersAndVehicleAction.Offers) {
            if (state !is OffersAndVehicleState.SuccessState) {
                return state
            }
            return state.copy(offersSection = OffersAndVehicleState.OffersSectionState.Shown(action.compatibleOffers, action.incompatibleOffers, null))
        }
        if (action == OffersAndVehicleAction.Reset) {
            if (state !is OffersAndVehicleState.SuccessState) {
                return state
            }
            return state.copy(optionsSection = OffersAndVehicleState.OptionsSectionState.Hidden)
        }
        // Options builds a fresh Shown section, so any earlier warningDialogOption is reset to
        // null.
        if (action is OffersAndVehicleAction.Options) {
            if (state !is OffersAndVehicleState.SuccessState) {
                return state
            }
            return state.copy(optionsSection = OffersAndVehicleState.OptionsSectionState.Shown(action.options, null))
        }
        var optionsSectionState: OffersAndVehicleState.OptionsSectionState
        if (action is OffersAndVehicleAction.Option) {
            if (state !is OffersAndVehicleState.SuccessState) {
                return state
            }
            optionsSectionState = state.optionsSection
            // Options are matched by id: an updated option whose id is not in the list leaves the
            // list as it is, and every entry with that id is replaced.
            if (optionsSectionState is OffersAndVehicleState.OptionsSectionState.Shown) {
                // Replace the option that has the same id with the updated one.
                optionsSectionState = optionsSectionState.copy(options = optionsSectionState.options.map { driverRideOption: DriverRideOption ->
                    if (driverRideOption.id == action.option.id) action.option else driverRideOption
                })
            }
            return state.copy(optionsSection = optionsSectionState)
        }
        if (action is OffersAndVehicleAction.WarningDialogOption) {
            if (state !is OffersAndVehicleState.SuccessState) {
                return state
            }
            optionsSectionState = state.optionsSection
            // The warning option is stored only on a Shown options section; a Hidden one stays
            // Hidden.
            if (optionsSectionState is OffersAndVehicleState.OptionsSectionState.Shown) {
                optionsSectionState = optionsSectionState.copy(warningDialogOption = action.option)
            }
            return state.copy(optionsSection = optionsSectionState)
        }
        // Reached only by an action that matches none of the checks above.
        throw NoWhenBranchMatchedException()
    }
}
