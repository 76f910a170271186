/*
 * Replays a PayButtonView call with the captured modifier, label text, click callback and enabled
 * state on each invocation with a Composer.
 */
package com.elnovio.billingandcharging.pendingpassengerinformation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class PendingPassengerInformationScreenPayButtonViewClosure(
    private val modifier: Modifier,
    private val text: String,
    private val onClick: () -> Unit,
    private val enabled: Boolean,
    private val changedFlags: Int,
    private val defaultFlags: Int
) :  Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // changedFlags is ORed with 1 ahead of updateChangedFlags, and defaultFlags passes as
        // captured.
        PayButtonView(modifier, text, onClick, enabled, composer, updateChangedFlags(this.changedFlags or 1), defaultFlags)
    }
}
