/*
 * Keeps the offer, both callbacks and the changed flags so that Compose can run OfferItem again
 * with the same inputs when its scope restarts.
 */
package com.elnovio.driver.features.offersandvehicle

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Re-runs OfferItem when its recompose scope restarts.
internal class OffersAndVehicleScreenOfferItemClosure3(
    private val offer: OfferUIModel,
    private val onSwitchClick: () -> Unit,
    private val onKnowMoreClick: () -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        int: Int,
    ) {
        // Setting bit 1 of changed forces OfferItem to recompose; the Int that Compose passes is
        // ignored.
        OfferItem(offer, onSwitchClick, onKnowMoreClick, composer, updateChangedFlags(changed or 1))
    }
}
