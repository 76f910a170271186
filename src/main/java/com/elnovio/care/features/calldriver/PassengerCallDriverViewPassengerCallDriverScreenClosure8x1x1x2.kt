/*
 * Stateless singleton lambda that sets the driver-name test tag on a semantics receiver, so one
 * instance serves every use.
 */
package com.elnovio.care.features.calldriver

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

// Tags the driver name for UI tests.
internal object PassengerCallDriverViewPassengerCallDriverScreenClosure8x1x1x2 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "driver_name"
    }
}
