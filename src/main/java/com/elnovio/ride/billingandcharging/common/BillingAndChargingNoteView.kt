package com.elnovio.ride.billingandcharging.common

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors

/**
 * A billing screen's note: its text, padded 16dp across and 32dp down (as the note's content closure lays it out), on
 * the theme's surface.
 */
@Composable
internal fun BillingAndChargingNoteView(modifier: Modifier = Modifier, text: String) {
    Surface(modifier = modifier, color = LocalFlamingoColors.current.surface) {
        FlamingoText(text = text, modifier = Modifier.padding(horizontal = 16.dp, vertical = 32.dp))
    }
}
