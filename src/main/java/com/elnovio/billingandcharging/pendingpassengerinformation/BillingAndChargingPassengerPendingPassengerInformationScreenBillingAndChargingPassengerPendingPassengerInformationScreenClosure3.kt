/*
 * Draws Content unless Compose may skip it: invoke either draws Content with the captured
 * modifier, state and three callbacks, or jumps past the group when its inputs are unchanged.
 */
package com.elnovio.billingandcharging.pendingpassengerinformation

import unnamed.PassengerPhoneState

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class BillingAndChargingPassengerPendingPassengerInformationScreenBillingAndChargingPassengerPendingPassengerInformationScreenClosure3(
    private val modifier: Modifier,
    private val state: PassengerPhoneState,
    private val onDialingCodeTap: (String) -> Unit,
    private val onPhoneNumberChange: (String) -> Unit,
    private val onPayClick: () -> Unit,
    private val dirty: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composerParam: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if (((changed and 0xb) != 2) || !composerParam.skipping) {
            Content(
                modifier = modifier,
                state = state,
                onDialingCodeTap = onDialingCodeTap,
                onPhoneNumberChange = onPhoneNumberChange,
                onPayClick = onPayClick,
                composer = composerParam,
                changed = (dirty and 0xe) or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00) or (dirty and 0xe000),
                defaultsChanged = 0,
            )
        } else {
            composerParam.skipToGroupEnd()
        }
    }
}
