@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elnovio.billingandcharging.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Recomposes the passenger title view with the captured arguments.
internal class BillingAndChargingPassengerTitleViewBillingAndChargingPassengerTitleViewClosure(
    private val modifier: Modifier,
    private val text: String,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {

    /**
     * Compose calls this to redraw the title view, replaying the modifier and text captured when the
     * closure was made.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        val modifier = modifier
        val text = text
        val titleView: @Composable () -> Unit = { BillingAndChargingPassengerTitle(modifier, text) }
        // The low bit is OR-ed into changed so updateChangedFlags yields a forced recomposition
        // rather than a skippable one.
        @Suppress("UNCHECKED_CAST")
        (titleView as (Composer, Int) -> Unit)(composer, updateChangedFlags(changed or 1))
    }
}
