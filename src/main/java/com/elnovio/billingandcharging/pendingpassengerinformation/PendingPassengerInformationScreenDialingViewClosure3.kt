/*
 * Holds the same three DialingView inputs as the other DialingView closure and calls DialingView
 * with them on each invocation with a Composer.
 */
package com.elnovio.billingandcharging.pendingpassengerinformation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class PendingPassengerInformationScreenDialingViewClosure3(
    private val modifier: Modifier,
    private val isoCode: String,
    private val dialingCode: String,
    private val changedFlags: Int,
    private val defaultFlags: Int
) :  Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // changedFlags is ORed with 1 first, and defaultFlags is forwarded as captured.
        DialingView(modifier, isoCode, dialingCode, composer, updateChangedFlags(this.changedFlags or 1), defaultFlags)
    }
}
