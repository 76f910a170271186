/*
 * Composable content that re-runs SuccessState with the values captured at construction and
 * ignores the flags passed to invoke. The captured flags are sent on with their lowest bit set,
 * after passing through updateChangedFlags.
 */
package com.elnovio.driver.features.offersandvehicle.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.driver.features.offersandvehicle.OfferUIModel
import com.elnovio.model.entity.DriverRideOption

internal class OffersAndVehicleScreenSuccessStateClosure2(
    val changed: Int,
    val state: OffersAndVehiclesComposeState.OfferSuccessState,
    val onVehicleChangeRequest: () -> Unit,
    val onBannerAction: () -> Unit,
    val onCompatibleOfferClick: (OfferUIModel) -> Unit,
    val onOfferClick: (OfferUIModel) -> Unit,
    val onIncompatibleOfferClick: (OfferUIModel) -> Unit,
    val onOptionClick: (DriverRideOption) -> Unit,
    val onOptionCheckedChange: (Boolean) -> Unit,
) : @Composable (Composer, Int) -> Unit {
    @Composable
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // SuccessState takes onBannerAction after onOptionClick, not in constructor order, so the
        // arguments must stay in this order.
        SuccessState(
            state,
            onVehicleChangeRequest,
            onCompatibleOfferClick,
            onOfferClick,
            onIncompatibleOfferClick,
            onOptionClick,
            onBannerAction,
            onOptionCheckedChange,
            composer,
            updateChangedFlags(changed or 0x1),
        )
    }
}
