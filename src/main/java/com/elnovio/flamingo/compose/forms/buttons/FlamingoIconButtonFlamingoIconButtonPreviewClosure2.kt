/*
 * Renders four FlamingoIconButton samples in a row with 8dp gaps. Two use the theme's default
 * colours, and two use onBackground as the fill, tinted with background or accent. The composable
 * lambda's invoke builds this row.
 */
package com.elnovio.flamingo.compose.forms.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors

// Preview content for FlamingoIconButton: a row of sample buttons.
internal class FlamingoIconButtonFlamingoIconButtonPreviewClosure2(
    private val changed: Int,
) : @Composable () -> Unit {
    /**
     * Colours come from LocalFlamingoColors.current at composition time, so the result follows
     * whatever theme the surrounding composition provides.
     */
    @Composable
    override fun invoke() {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // No onClick is passed, so the default empty lambda makes each sample do nothing when
            // tapped.
            FlamingoIconButton(
                iconPainter = painterResource(R.drawable.ic_start_location_24),
            )

            FlamingoIconButton(
                iconPainter = painterResource(R.drawable.ic_start_location_marker_24),
            )

            FlamingoIconButton(
                iconPainter = painterResource(R.drawable.ic_help_sheet_24),
                iconColor = LocalFlamingoColors.current.background,
                backgroundColor = LocalFlamingoColors.current.onBackground,
            )

            // This button repeats the previous drawable and fill and changes only the tint, so the
            // two show background against accent on the same onBackground fill.
            FlamingoIconButton(
                iconPainter = painterResource(R.drawable.ic_help_sheet_24),
                iconColor = LocalFlamingoColors.current.accent,
                backgroundColor = LocalFlamingoColors.current.onBackground,
            )
        }
    }
}
