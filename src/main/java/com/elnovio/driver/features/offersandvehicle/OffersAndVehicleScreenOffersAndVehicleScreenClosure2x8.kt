/*
 * Forwards the Boolean as OptionWarningDismissed's keepOfferEnabledAfterDisablingOption, so the
 * view model learns which choice closed the option warning.
 */
package com.elnovio.driver.features.offersandvehicle

import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleAction.OptionWarningDismissed

internal class OffersAndVehicleScreenOffersAndVehicleScreenClosure2x8(
    private val viewModel: OffersAndVehicleViewModel,
) : Function1<Boolean, Unit> {
    override fun invoke(keepOfferEnabledAfterDisablingOption: Boolean) {
        viewModel.applyChange(OptionWarningDismissed(keepOfferEnabledAfterDisablingOption))
    }
}
