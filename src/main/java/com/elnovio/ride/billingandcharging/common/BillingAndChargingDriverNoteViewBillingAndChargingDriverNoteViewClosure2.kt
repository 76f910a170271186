/*
 * Captures a modifier and text so the note view can be handed around as a plain composable
 * function value and drawn later.
 */
package com.elnovio.ride.billingandcharging.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elnovio.ride.billingandcharging.common.BillingAndChargingNoteView as BillingAndChargingDriverNoteView

// Recomposes the driver note with the same arguments.
internal class BillingAndChargingDriverNoteViewBillingAndChargingDriverNoteViewClosure2(
    private val modifier: Modifier,
    private val text: String
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The import alias resolves to BillingAndChargingNoteView, so that function is what draws
        // the note.
        BillingAndChargingDriverNoteView(
            modifier = modifier,
            text = text
        )
    }
}
