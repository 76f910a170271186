/*
 * Restart lambda for PayButtonView: it keeps the button's modifier, text, click callback and
 * enabled flag, and calls PayButtonView again with them when Compose recomposes that button alone.
 */
package com.elnovio.billingandcharging.pendingpassengerinformation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class BillingAndChargingPassengerPendingPassengerInformationScreenPayButtonViewClosure(
    private val modifier: Modifier,
    private val text: String,
    private val onClick: () -> Unit,
    private val enabled: Boolean,
    private val changed: Int,
    private val defaultsChanged: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composerParam: Composer, changed: Int) {
        PayButtonView(
            modifier = modifier,
            text = text,
            onClick = onClick,
            enabled = enabled,
            composer = composerParam,
            changed = updateChangedFlags(this.changed or 1),
            defaultsChanged = defaultsChanged,
        )
    }
}
