/*
 * Keeps an option row's arguments so the row can be drawn again later by calling OptionItem with
 * the same option and click handler.
 */
package com.elnovio.driver.features.offersandvehicle.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.model.entity.DriverRideOption

/**
 * Recompose callback for [OptionItem], re-invoking it with the captured arguments.
 */
internal class OffersAndVehicleScreenOptionItemClosure2(
    private val option: DriverRideOption,
    private val onClick: () -> Unit,
    private val flags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored; the captured flags, with bit 1 set, go through
        // updateChangedFlags instead.
        OptionItem(
            option = option,
            onClick = onClick,
            composer = composer,
            changed = updateChangedFlags(flags.or(1)),
        )
    }
}
