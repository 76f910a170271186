/*
 * Keeps a modifier and text, and draws the shared note view with them each time Compose invokes it
 * with a composer; the file-level suppression lets it reach runtime members that are hidden
 * outside that library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elnovio.billingandcharging.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.elnovio.ride.billingandcharging.common.BillingAndChargingNoteView

// Recomposes the passenger note view with the captured arguments.
internal class BillingAndChargingPassengerNoteViewBillingAndChargingPassengerNoteViewClosure(
    private val modifier: Modifier,
    private val text: String,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        val modifier = modifier
        val text = text
        // The lambda captures the values stored at construction.
        val noteView: @Composable () -> Unit = { BillingAndChargingNoteView(modifier, text) }
        // The cast lets the lambda be called with the composer directly; the stored flags get
        // their lowest bit set before updateChangedFlags.
        @Suppress("UNCHECKED_CAST")
        (noteView as (Composer, Int) -> Unit)(composer, updateChangedFlags(changed or 1))
    }
}
