/*
 * Keeps the option, its switch callback and the changed flags so that Compose can run OptionItem
 * again with the same inputs on restart.
 */
package com.elnovio.driver.features.offersandvehicle

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.model.entity.DriverRideOption

// Re-runs OptionItem when its recompose scope restarts.
internal class OffersAndVehicleScreenOptionItemClosure2(
    private val option: DriverRideOption,
    private val onSwitchClick: () -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        int: Int,
    ) {
        // Setting bit 1 of changed forces OptionItem to recompose; the Int passed by Compose is
        // not used.
        OptionItem(option, onSwitchClick, composer, updateChangedFlags(changed or 1))
    }
}
