/*
 * Renders a loaded ScreenData into screen state by applying a fixed sequence of reducer actions to
 * the view model, then tracks an analytics event. The order matters: Dismiss first creates the
 * SuccessState, and the later vehicle, offers and options actions then edit its sections. Each
 * section with no data is set through its own action, Done for the vehicle, Failure for offers and
 * Reset for options.
 */
package com.elnovio.driver.features.offersandvehicle

import io.reactivex.rxjava3.functions.Consumer
import unnamed.OfferUIModelMapper

class StateRenderer<T>(private val viewModel: OffersAndVehicleViewModel) : Consumer<Any> {
    override fun accept(data: Any) {
        val screenData = data as OffersAndVehicleViewModel.ScreenData
        val offersSectionData = screenData.offersSectionData
        // This must come first, because the reducer ignores the section actions below unless the
        // state is already a SuccessState.
        viewModel.applyChange(OffersAndVehicleAction.Dismiss)
        // Show the selected vehicle, or the vehicle selection when there is none.
        screenData.vehicleSectionData.vehicle?.run {
            viewModel.applyChange(OffersAndVehicleAction.SelectedVehicleVisible(this))
        } ?: viewModel.applyChange(OffersAndVehicleAction.Done)

        if (offersSectionData.offersAvailable) {
            // Split the offers into those matching a compatible product line of the vehicle and the rest.
            val groups = offersSectionData.run {
                // OffersLoadedMapper pairs true with a list and the hidden path pairs false with
                // null, so the !! holds for data built by those mappers; with no vehicle, every
                // offer falls into the second group.
                offers!!.partition { offer ->
                    screenData.vehicleSectionData.vehicle?.productLines?.firstOrNull {
                        it.id == offer.id && it.isCompatible
                    } != null
                }
            }
            // When exactly one compatible offer is active, that offer is flagged as not selectable.
            val enabledCompatibleOffers = groups.first.filter { it.active }
            val displayedActiveOffers = enabledCompatibleOffers.count()
            val onlyOneSelectableType = displayedActiveOffers == 1
            // Example: compatible offers A (active) and B (inactive) give one active offer, so A
            // gets false and B gets true; with two active offers, every compatible offer gets
            // true.
            val compatibleOffers = groups.first.map {
                OfferUIModelMapper.toUIModel(it, !it.active || !onlyOneSelectableType)
            }
            val incompatibleOffers =
                    groups.second.map {
                        OfferUIModelMapper.toUIModel(
                                it.copy(active = false),
                                false
                        )
                    }
            viewModel.applyChange(OffersAndVehicleAction.Offers(ArrayList(compatibleOffers), ArrayList(incompatibleOffers)))
        } else {
            viewModel.applyChange(OffersAndVehicleAction.Failure)
        }

        val ridesOptionsSectionData = screenData.optionsSectionData
        if (ridesOptionsSectionData.optionsAvailable) {
            // The !! holds for mapped data, because RideOptionsLoadedMapper marks options
            // available only for a non-empty list and the other paths pair false with null.
            viewModel.applyChange(OffersAndVehicleAction.Options(ridesOptionsSectionData.options!!))
        } else {
            viewModel.applyChange(OffersAndVehicleAction.Reset)
        }

        // is_vehicle_section_shown is always reported as true, whatever the vehicle data.
        viewModel.analytics.track(
                "driver_offers_and_vehicle_shown",
                setOf("driver-offers-and-vehicle"),
                mapOf("is_offers_section_shown" to offersSectionData.offersAvailable, "is_vehicle_section_shown" to true),
                "v1",
                true
        )
    }
}
