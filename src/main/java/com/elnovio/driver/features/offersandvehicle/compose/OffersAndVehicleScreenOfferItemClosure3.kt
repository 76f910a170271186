package com.elnovio.driver.features.offersandvehicle.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.driver.features.offersandvehicle.OfferUIModel

/**
 * Recompose callback for [OfferItem], re-invoking it with the captured arguments.
 *
 * @param model The [OfferUIModel] to render.
 * @param onAccept Callback for accept action.
 * @param onDecline Callback for decline action.
 * @param flags Changed-flags bitmask from the parent composable.
 */
internal class OffersAndVehicleScreenOfferItemClosure3(
    private val model: OfferUIModel,
    private val onAccept: () -> Unit,
    private val onDecline: () -> Unit,
    private val flags: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming changed value is ignored; the captured flags keep each argument's stability as
     * in the first call.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Setting bit 1 forces the restarted item to recompose instead of skipping.
        OfferItem(
            model = model,
            onAccept = onAccept,
            onDecline = onDecline,
            composer = composer,
            changed = updateChangedFlags(flags.or(1)),
        )
    }
}
