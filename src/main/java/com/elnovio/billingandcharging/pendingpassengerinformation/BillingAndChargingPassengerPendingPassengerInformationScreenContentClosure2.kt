/*
 * Restart lambda for Content: it stores the modifier, state, three callbacks and both flag words,
 * so a later recomposition can call Content again with exactly those values and the composer it is
 * given.
 */
package com.elnovio.billingandcharging.pendingpassengerinformation

import unnamed.PassengerPhoneState

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class BillingAndChargingPassengerPendingPassengerInformationScreenContentClosure2(
    private val modifier: Modifier,
    private val state: PassengerPhoneState,
    private val onDialingCodeTap: (String) -> Unit,
    private val onPhoneNumberChange: (String) -> Unit,
    private val onPayClick: () -> Unit,
    private val changed: Int,
    private val defaultsChanged: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composerParam: Composer, changed: Int) {
        Content(
            modifier = modifier,
            state = state,
            onDialingCodeTap = onDialingCodeTap,
            onPhoneNumberChange = onPhoneNumberChange,
            onPayClick = onPayClick,
            composer = composerParam,
            changed = updateChangedFlags(this.changed or 1),
            defaultsChanged = defaultsChanged,
        )
    }
}
