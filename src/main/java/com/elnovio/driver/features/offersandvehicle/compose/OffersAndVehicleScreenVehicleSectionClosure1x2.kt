/*
 * Semantics block that puts a fixed test tag on the vehicle change button, so tests can find it.
 */
package com.elnovio.driver.features.offersandvehicle.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object OffersAndVehicleScreenVehicleSectionClosure1x2 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "vehicle_in_use_change_button"
    }
}
