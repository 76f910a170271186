package com.elnovio.driver.features.settings

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.q_2

internal object DriverSettingsScreenDriverSettingsScreenSuccessClosure12x8 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Applies the semantics property "GPS" to the node through q_2.v; the receiver is supplied
        // by Compose.
        q_2.v(receiver, "GPS")
    }
}
