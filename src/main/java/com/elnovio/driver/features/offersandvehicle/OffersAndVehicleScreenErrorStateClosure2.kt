/*
 * Holds ErrorState's retry callback and changed flags so that Compose can call ErrorState again
 * with the same arguments when that scope restarts.
 */
package com.elnovio.driver.features.offersandvehicle

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Re-runs ErrorState when its recompose scope restarts.
internal class OffersAndVehicleScreenErrorStateClosure2(
    private val onRetry: () -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        int: Int,
    ) {
        // Setting bit 1 of changed forces ErrorState to recompose; the Int that Compose passes in
        // is not used.
        ErrorState(onRetry, composer, updateChangedFlags(changed or 1))
    }
}
