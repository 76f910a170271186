/*
 * Holds the note text in a class that implements a composable function type, so it can be passed
 * wherever a @Composable () -> Unit is expected.
 */
package com.elnovio.ride.billingandcharging.common

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.compose.theme.FlamingoTypography

// Content of the driver note: the note text with a fixed padding.
internal class BillingAndChargingDriverNoteViewBillingAndChargingDriverNoteViewClosure(
    private val text: String
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The Modifier is built here rather than taken from a caller, so the 16 dp horizontal and
        // 32 dp vertical padding is fixed.
        FlamingoText(
            text = text,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 32.dp),
            fontStyle = FlamingoTypography.current.body.textNormal
        )
    }
}
