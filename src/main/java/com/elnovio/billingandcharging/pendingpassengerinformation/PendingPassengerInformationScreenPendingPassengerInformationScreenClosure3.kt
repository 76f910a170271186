/*
 * Wraps a Content call so it can be skipped: when the incoming flags allow it and the composer is
 * skipping, the group ends without rendering.
 */
package com.elnovio.billingandcharging.pendingpassengerinformation

import unnamed.PassengerPhoneState

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class PendingPassengerInformationScreenPendingPassengerInformationScreenClosure3(
    private val modifier: Modifier,
    private val state: PassengerPhoneState,
    private val onDialingCodeTap: (String) -> Unit,
    private val onPhoneNumberChange: (String) -> Unit,
    private val onPayClick: () -> Unit,
    private val dirty: Int
) :  Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Example: changed=2 may skip, while changed=3 gives 3 and 0b1011 = 3, which is not 2, so
        // Content runs.
        if (changed and 0b1011 == 0b0010 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The five masks together equal 0xFFFE, so a dirty of 0x1FFFF becomes 0xFFFE, dropping
            // bit 0 and the bits above 15.
            Content(modifier, state, onDialingCodeTap, onPhoneNumberChange, onPayClick, composer, dirty and 14 or (dirty and 112) or (dirty and 896) or (dirty and 7168) or (dirty and 57344), 0)
        }
    }
}
