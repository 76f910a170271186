/*
 * Semantics block that gives the vehicle-in-use item a fixed test tag, so tests can locate that
 * node.
 */
package com.elnovio.driver.features.offersandvehicle.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object OffersAndVehicleScreenVehicleSectionClosure1x1 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "vehicle_in_use_vehicle_item"
    }
}
