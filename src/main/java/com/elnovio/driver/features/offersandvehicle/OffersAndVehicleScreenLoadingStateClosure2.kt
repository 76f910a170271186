/*
 * Keeps LoadingState's changed flags so that Compose can call LoadingState again, with no other
 * arguments, on restart.
 */
package com.elnovio.driver.features.offersandvehicle

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Re-runs LoadingState when its recompose scope restarts.
internal class OffersAndVehicleScreenLoadingStateClosure2(
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        int: Int,
    ) {
        // Setting bit 1 of changed forces LoadingState to recompose; the Int argument is not used.
        LoadingState(composer, updateChangedFlags(changed or 1))
    }
}
