/*
 * Replays a Content call with the captured modifier, phone state and three callbacks each time it
 * is invoked with a Composer, so the same inputs can be rendered again.
 */
package com.elnovio.billingandcharging.pendingpassengerinformation

import unnamed.PassengerPhoneState

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class PendingPassengerInformationScreenContentClosure2(
    private val modifier: Modifier,
    private val state: PassengerPhoneState,
    private val onDialingCodeTap: (String) -> Unit,
    private val onPhoneNumberChange: (String) -> Unit,
    private val onPayClick: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
) :  Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0 is set on the flags stored at construction before updateChangedFlags processes
        // them, and defaultFlags goes through as captured.
        Content(modifier, state, onDialingCodeTap, onPhoneNumberChange, onPayClick, composer, updateChangedFlags(this.changedFlags or 1), defaultFlags)
    }
}
