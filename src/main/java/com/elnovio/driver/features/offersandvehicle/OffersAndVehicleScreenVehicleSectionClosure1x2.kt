/*
 * Semantics block that sets the test tag "change_selected_vehicle_button", so UI tests can find
 * that node by the tag.
 */
package com.elnovio.driver.features.offersandvehicle

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object OffersAndVehicleScreenVehicleSectionClosure1x2 : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "change_selected_vehicle_button"
    }
}
