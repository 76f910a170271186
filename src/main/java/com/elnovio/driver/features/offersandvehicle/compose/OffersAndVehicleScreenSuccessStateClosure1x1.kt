/*
 * Fills the lazy list for the success state, from a fixed leading item to a fixed trailing item.
 * In between it adds the vehicle, offers and options sections. Each section is added only when the
 * state shows it, and a divider goes in front of a section only when an earlier section is shown.
 * The callbacks and the changed flags are handed on to the row and section content objects built
 * here. Nothing is drawn at this point; the list calls those content objects later.
 */
package com.elnovio.driver.features.offersandvehicle.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import com.elnovio.driver.features.offersandvehicle.OfferUIModel
import com.elnovio.model.entity.DriverRideOption

internal class OffersAndVehicleScreenSuccessStateClosure1x1(
    val changed: Int,
    val state: OffersAndVehiclesComposeState.OfferSuccessState,
    val onVehicleChangeRequest: () -> Unit,
    val onBannerAction: () -> Unit,
    val onCompatibleOfferClick: (OfferUIModel) -> Unit,
    val onOfferClick: (OfferUIModel) -> Unit,
    val onIncompatibleOfferClick: (OfferUIModel) -> Unit,
    val onOptionClick: (DriverRideOption) -> Unit,
    val onOptionCheckedChange: (Boolean) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Every vehicle state except Hidden, including loading ones, gets a vehicle item.
        val isVehicleShown = state.vehicleSection !is OffersAndVehiclesComposeState.VehicleLoading.Hidden
        val offersSection = state.offersSection
        val isOffersShown = offersSection is OffersAndVehiclesComposeState.OffersSectionState.Shown
        // Stays false when the offers section is hidden, so the incompatible part is only checked
        // inside a shown section.
        val hasIncompatibleOffers = isOffersShown &&
            (offersSection as OffersAndVehiclesComposeState.OffersSectionState.Shown).incompatibleOffers.isNotEmpty()
        val optionsSection = state.optionsSection
        // A shown options section with an empty list is treated the same as a hidden one, so it
        // gets no divider or header.
        val isOptionsShown = optionsSection is OffersAndVehiclesComposeState.OptionsSectionState.Shown &&
            optionsSection.options.isNotEmpty()

        scope.item(content = `ComposableSingletons$OffersAndVehicleScreenKt`.`lambda-1`)
        if (isVehicleShown) {
            scope.item(
                content = composableLambdaInstance(
                    -1525956457,
                    true,
                    OffersAndVehicleScreenSuccessStateClosure1x1x1(state, onVehicleChangeRequest, changed),
                ),
            )
        }
        if (isOffersShown) {
            if (isVehicleShown) {
                // The offers section is preceded by a divider only if the vehicle item is above
                // it; otherwise it follows the leading item directly.
                scope.sectionDivider()
            }
            val shown = offersSection as OffersAndVehiclesComposeState.OffersSectionState.Shown
            scope.item(content = `ComposableSingletons$OffersAndVehicleScreenKt`.`lambda-3`)
            val compatibleOffers = shown.compatibleOffers
            // Null keys mean rows are identified by position, and every row reports a null content
            // type; each row's content reads its offer from the captured list by index.
            scope.items(
                compatibleOffers.size,
                null,
                CompatibleOffersItems2(compatibleOffers),
                composableLambdaInstance(
                    -1091073711,
                    true,
                    CompatibleOffersItems3(compatibleOffers, onCompatibleOfferClick, onOfferClick),
                ),
            )
            // An empty incompatible list adds neither the divider nor its fixed item, but
            // compatible offers and the banner are still added.
            if (hasIncompatibleOffers) {
                scope.sectionDivider()
                scope.item(content = `ComposableSingletons$OffersAndVehicleScreenKt`.`lambda-4`)
                val incompatibleOffers = shown.incompatibleOffers
                scope.items(
                    incompatibleOffers.size,
                    null,
                    IncompatibleOffersItems2(incompatibleOffers),
                    composableLambdaInstance(
                        -1091073711,
                        true,
                        OffersAndVehicleScreenIncompatibleOffersSectionInlinedItemsIndexedDefaultClosure3(
                            incompatibleOffers,
                            onIncompatibleOfferClick,
                            onOfferClick,
                        ),
                    ),
                )
            }
            val banner = shown.banner
            // The banner comes after both offer lists and is added only when the shown offers
            // section has one.
            if (banner != null) {
                scope.item(
                    content = composableLambdaInstance(
                        -1718083103,
                        true,
                        OffersAndVehicleScreenSuccessStateClosure1x1x2(
                            banner,
                            onVehicleChangeRequest,
                            onBannerAction,
                            changed,
                        ),
                    ),
                )
            }
        }
        if (isOptionsShown) {
            // Options get a divider when either earlier section is shown; if neither is, they
            // follow the leading item.
            if (isOffersShown || isVehicleShown) {
                scope.sectionDivider()
            }
            val shown = optionsSection as OffersAndVehiclesComposeState.OptionsSectionState.Shown
            scope.item(content = `ComposableSingletons$OffersAndVehicleScreenKt`.`lambda-5`)
            val options = shown.options
            scope.items(
                options.size,
                null,
                OffersAndVehicleScreenOptionsSectionInlinedItemsIndexedDefaultClosure2(options),
                composableLambdaInstance(
                    -1091073711,
                    true,
                    OffersAndVehicleScreenOptionsSectionInlinedItemsIndexedDefaultClosure3(options, onOptionClick),
                ),
            )
            val warningOption = shown.warningOption
            if (warningOption != null) {
                // The warning item is added after all option rows, only when the section carries a
                // warning option.
                scope.item(
                    content = composableLambdaInstance(
                        -1367458975,
                        true,
                        OptionWarningItem(warningOption, onOptionCheckedChange, changed),
                    ),
                )
            }
        }
        // Added last in every case, after whichever sections were shown.
        scope.item(content = `ComposableSingletons$OffersAndVehicleScreenKt`.`lambda-2`)
    }
}
