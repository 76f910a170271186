/*
 * Replays a PendingPassengerInformationScreen call with the captured modifier, phone state and the
 * dialing-code, phone-number and pay callbacks whenever a Composer is supplied.
 */
package com.elnovio.billingandcharging.pendingpassengerinformation

import unnamed.PassengerPhoneState

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class PendingPassengerInformationScreenPendingPassengerInformationScreenClosure4(
    private val modifier: Modifier,
    private val state: PassengerPhoneState,
    private val onDialingCodeTap: (String) -> Unit,
    private val onPhoneNumberChange: (String) -> Unit,
    private val onPayClick: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
) :  Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The stored changedFlags get bit 0 set before updateChangedFlags, while defaultFlags
        // passes through untouched, so the replay uses the flags fixed at construction.
        PendingPassengerInformationScreen(modifier, state, onDialingCodeTap, onPhoneNumberChange, onPayClick, composer, updateChangedFlags(this.changedFlags or 1), defaultFlags)
    }
}
