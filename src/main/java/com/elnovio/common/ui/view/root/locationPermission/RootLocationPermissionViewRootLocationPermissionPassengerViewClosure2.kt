/*
 * Restart closure that calls the passenger location-permission view again on the captured scope
 * with the captured confirm callback when Compose recomposes it.
 */
package com.elnovio.common.ui.view.root.locationPermission

import androidx.compose.foundation.layout.o_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Auto-generated lambda from [RootLocationPermissionPassengerView]
 */
internal class RootLocationPermissionViewRootLocationPermissionPassengerViewClosure2(
    private val scope: o_2,
    private val onConfirmTapped: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(compose: Composer, n: Int) {
        // OR-ing 1 into the stored flags marks this call as forced, so the view body runs instead
        // of skipping.
        scope.RootLocationPermissionPassengerView(
            onConfirmTapped,
            compose,
            updateChangedFlags(changed or 1),
        )
    }
}
