/*
 * Recomposition entry that calls SuccessState again with the captured loaded state, all seven
 * callbacks and the captured changed value. This lets the success content recompose with the same
 * inputs it was first given.
 */
package com.elnovio.driver.features.offersandvehicle

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.model.entity.DriverRideOption
import offersstate.LoadedOffersAndVehicle

internal class OffersAndVehicleScreenSuccessStateClosure2(
    private val state: LoadedOffersAndVehicle,
    private val onEditVehicleClick: () -> Unit,
    private val onCompatibleOfferSwitchClick: (OfferUIModel) -> Unit,
    private val onIncompatibleOfferSwitchClick: (OfferUIModel) -> Unit,
    private val onOfferKnowMoreClick: (OfferUIModel) -> Unit,
    private val onOptionsSwitchClick: (DriverRideOption) -> Unit,
    private val onIncompatibleOfferDialogDismiss: () -> Unit,
    private val onOptionWarningDismiss: (Boolean) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Every callback is forwarded by name to the parameter of the same name. changed goes
        // through updateChangedFlags with bit 0 forced on, so a captured 4 becomes 5.
        SuccessState(
            state = state,
            onEditVehicleClick = onEditVehicleClick,
            onCompatibleOfferSwitchClick = onCompatibleOfferSwitchClick,
            onIncompatibleOfferSwitchClick = onIncompatibleOfferSwitchClick,
            onOfferKnowMoreClick = onOfferKnowMoreClick,
            onOptionsSwitchClick = onOptionsSwitchClick,
            onIncompatibleOfferDialogDismiss =
                onIncompatibleOfferDialogDismiss,
            onOptionWarningDismiss = onOptionWarningDismiss,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
        )
    }
}
