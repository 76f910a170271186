/*
 * Semantics block that sets the test tag "selected_vehicle", so UI tests can find that node by the
 * tag.
 */
package com.elnovio.driver.features.offersandvehicle

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object OffersAndVehicleScreenVehicleSectionClosure1x1 : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "selected_vehicle"
    }
}
