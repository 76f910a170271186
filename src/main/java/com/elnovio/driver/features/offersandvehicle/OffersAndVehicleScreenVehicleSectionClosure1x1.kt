package com.elnovio.driver.features.offersandvehicle

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.q_2

internal object OffersAndVehicleScreenVehicleSectionClosure1x1 : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Tags the selected vehicle node with the test tag "selected_vehicle" for UI lookups.
        q_2.v(
            semantics,
            "selected_vehicle",
        )
    }
}
