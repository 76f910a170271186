/*
 * Builds the lazy list for the loaded offers-and-vehicle screen. The list runs from a top spacer
 * through an optional vehicle item, an offers block and an options block to a closing spacer. A
 * section appears only when the loaded state allows it, and a spacer goes between two sections
 * only when both are present. Each block's content wraps a small item class in
 * ComposableLambdaImpl, and that class holds the data and callbacks it needs. The captured dirty
 * value is handed to the vehicle and dialog item classes, which derive their own flags from it.
 */
package com.elnovio.driver.features.offersandvehicle

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.elnovio.model.entity.DriverRideOption
import offersstate.LoadedOffersAndVehicle
import offersstate.OffersSectionState
import offersstate.OptionsSectionState
import offersstate.VehicleSectionState

internal class OffersAndVehicleScreenSuccessStateClosure1x1(
    private val state: LoadedOffersAndVehicle,
    private val onCompatibleOfferSwitchClick: (OfferUIModel) -> Unit,
    private val onOfferKnowMoreClick: (OfferUIModel) -> Unit,
    private val onIncompatibleOfferSwitchClick: (OfferUIModel) -> Unit,
    private val onOptionsSwitchClick: (DriverRideOption) -> Unit,
    private val onEditVehicleClick: () -> Unit,
    private val dirty: Int,
    private val onIncompatibleOfferDialogDismiss: () -> Unit,
    private val onOptionWarningDismiss: (Boolean) -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(it: LazyListScope) {
        // Despite its name, vehicleState is a boolean: it is true for every vehicle state except
        // LoadingVehicle.
        val vehicleState = state.vehicleState !is VehicleSectionState.LoadingVehicle
        // The as? casts give null for any section that is not Shown, so later checks treat null as
        // not shown.
        val offersSection = state.offersSection as? OffersSectionState.Shown
        // Comparing with true folds a null section and an empty list into false.
        val hasIncompatibleOffers = offersSection?.incompatibleOffers?.isNotEmpty() == true
        val optionsSection = state.optionsSection as? OptionsSectionState.Shown
        val hasOptions = optionsSection?.options?.isNotEmpty() == true

        // A top spacer comes first in every case, even when no section is shown.
        LazyListScope.a(it, null, `ComposableSingletons$OffersAndVehicleScreenKt`.topSpacerLambda, 3)
        if (vehicleState) {
            LazyListScope.a(
                it,
                null,
                ComposableLambdaImpl(
                    1679430843,
                    SuccessStateVehicleItem(state, onEditVehicleClick, dirty),
                    true,
                ),
                3,
            )
        }

        if (offersSection != null) {
            // A spacer before the offers is added only when the vehicle item sits above it.
            if (vehicleState) {
                addSpacerItem(it)
            }
            val compatible = offersSection.compatibleOffers
            LazyListScope.a(it, null, `ComposableSingletons$OffersAndVehicleScreenKt`.compatibleOffersTitleLambda, 3)
            // The title is added even when there are no compatible offers, and then only the title
            // shows. Keys come from the Closure2 built over the list, and content comes from the
            // Closure3 with both offer callbacks.
            it.items(
                compatible.size,
                null,
                OffersAndVehicleScreenCompatibleOffersSectionInlinedItemsIndexedDefaultClosure2(compatible),
                ComposableLambdaImpl(
                    -1091073711,
                    OffersAndVehicleScreenCompatibleOffersSectionInlinedItemsIndexedDefaultClosure3(
                        compatible,
                        onCompatibleOfferSwitchClick,
                        onOfferKnowMoreClick,
                    ),
                    true,
                ),
            )
            // The incompatible block appears only when its list is non-empty. For example, two
            // incompatible offers add a spacer, a title and two items.
            if (hasIncompatibleOffers) {
                addSpacerItem(it)
                val incompatible = offersSection.incompatibleOffers
                LazyListScope.a(it, null, `ComposableSingletons$OffersAndVehicleScreenKt`.incompatibleOffersTitleLambda, 3)
                it.items(
                    incompatible.size,
                    null,
                    OffersAndVehicleScreenIncompatibleOffersSectionInlinedItemsIndexedDefaultClosure2(incompatible),
                    ComposableLambdaImpl(
                        -1091073711,
                        OffersAndVehicleScreenIncompatibleOffersSectionInlinedItemsIndexedDefaultClosure3(
                            incompatible,
                            onIncompatibleOfferSwitchClick,
                            onOfferKnowMoreClick,
                        ),
                        true,
                    ),
                )
            }
            // The dialog item sits inside the offers block. It exists only while offers are shown
            // and dialog data is present, and it follows any incompatible items, even when both
            // offer lists are empty.
            val dialogData = offersSection.incompatibleOfferDialogData
            if (dialogData != null) {
                LazyListScope.a(
                    it,
                    null,
                    ComposableLambdaImpl(
                        525950981,
                        IncompatibleOfferDialogItem(
                            dialogData,
                            onEditVehicleClick,
                            onIncompatibleOfferDialogDismiss,
                            dirty,
                        ),
                        true,
                    ),
                    3,
                )
            }
        }

        if (hasOptions) {
            // The spacer follows any earlier section. With offers shown but no vehicle item, one
            // spacer still separates them.
            if (offersSection != null || vehicleState) {
                addSpacerItem(it)
            }
            // The !! cannot throw here, because hasOptions is true only when optionsSection was
            // non-null.
            val options = optionsSection!!.options
            LazyListScope.a(it, null, `ComposableSingletons$OffersAndVehicleScreenKt`.optionsTitleLambda, 3)
            it.items(
                options.size,
                null,
                OffersAndVehicleScreenOptionsSectionInlinedItemsIndexedDefaultClosure2(options),
                ComposableLambdaImpl(
                    -1091073711,
                    OffersAndVehicleScreenOptionsSectionInlinedItemsIndexedDefaultClosure3(options, onOptionsSwitchClick),
                    true,
                ),
            )
            // Unlike the offer dialog, the warning item also needs a non-empty options list,
            // because it sits inside the hasOptions branch.
            val warningOption = optionsSection.warningDialogOption
            if (warningOption != null) {
                LazyListScope.a(
                    it,
                    null,
                    ComposableLambdaImpl(
                        1924200837,
                        OptionWarningDialogItem(warningOption, onOptionWarningDismiss, dirty),
                        true,
                    ),
                    3,
                )
            }
        }

        // A closing spacer ends the list in every case.
        LazyListScope.a(it, null, `ComposableSingletons$OffersAndVehicleScreenKt`.headerSpacerLambda, 3)
    }
}
