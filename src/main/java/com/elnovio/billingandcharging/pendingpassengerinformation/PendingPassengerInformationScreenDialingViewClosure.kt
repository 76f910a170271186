/*
 * Replays a DialingView call with the captured modifier, ISO code and dialing code whenever a
 * Composer is supplied.
 */
package com.elnovio.billingandcharging.pendingpassengerinformation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class PendingPassengerInformationScreenDialingViewClosure(
    private val modifier: Modifier,
    private val isoCode: String,
    private val dialingCode: String,
    private val changedFlags: Int,
    private val defaultFlags: Int
) :  Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The captured changedFlags get bit 0 set before updateChangedFlags, and defaultFlags
        // passes unchanged.
        DialingView(modifier, isoCode, dialingCode, composer, updateChangedFlags(this.changedFlags or 1), defaultFlags)
    }
}
