/*
 * Builds sample content for a chip preview. A column holds a row of two chips sharing its width,
 * with a third chip below that shows a callout. Each chip's click handler is one of the empty
 * preview lambdas defined alongside, so clicking does nothing.
 */
package com.elnovio.flamingo.v4.components.intent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * Preview content of the [FlamingoCompoundChip].
 */
internal class FlamingoCompoundChipFlamingoCompoundChipPreviewClosure2(
    // Change flags of the restarted call
    private val changed: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Column {
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // With weight 1f and fill set to true, each chip in the row gets half of the width
                // left after the 12 dp gap.
                FlamingoCompoundChip(
                    painterResource(2131231154),
                    "Cash",
                    Modifier.weight(1f, fill = true),
                    true,
                    onClick = CashChipPreviewClick
                )
                // Instead of the positional true, this chip passes a subtitle shown beside its
                // label.
                FlamingoCompoundChip(
                    painterResource(2131231153),
                    "Card",
                    Modifier.weight(1f, fill = true),
                    subtitle = "... 4242",
                    onClick = CardChipPreviewClick
                )
            }
            // Chip with a callout
            FlamingoCompoundChip(
                painterResource(2131231154),
                "Cash",
                showCallout = true,
                calloutText = "\u2b50\ufe0f Promo",
                onClick = PromoChipPreviewClick
            )
        }
    }
}
