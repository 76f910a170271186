/*
 * Sets the test tag "driver_portal" on a semantics node so UI tests can find it; renaming it
 * breaks those lookups.
 */
package com.elnovio.driver.features.settings

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object DriverSettingsScreenDriverSettingsScreenSuccessClosure12x16 : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(it: SemanticsPropertyReceiver) {
        it.testTag = "driver_portal"
    }
}
