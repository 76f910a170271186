/*
 * Preview content that renders two toggle buttons with identical YES and NO items. One starts on
 * each side, so both resting selections can be compared together.
 */
package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.runtime.Composable

import com.elnovio.flamingo.v4.theme.FlamingoTheme

internal class FlamingoToggleButtonFlamingoSelectorPreviewClosure(
    private val changed: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The first instance starts with the YES item selected, using the positive accent colors
        // for YES and the primary background colors for NO.
        FlamingoToggleButton(
            selectedValue = FlamingoToggleButtonDragValue.Start,
            items = FlamingoToggleButtonItemPair(
                start = FlamingoToggleButtonItem(
                    colors = toggleButtonItemColors(FlamingoTheme.colorScheme.accents.positive),
                    text = "YES",
                ),
                end = FlamingoToggleButtonItem(
                    colors = toggleButtonItemColors(FlamingoTheme.colorScheme.backgrounds.primary),
                    text = "NO",
                ),
            ),
        )

        // The item pair is rebuilt here rather than shared, and the only difference from the first
        // instance is that NO starts selected.
        FlamingoToggleButton(
            selectedValue = FlamingoToggleButtonDragValue.End,
            items = FlamingoToggleButtonItemPair(
                start = FlamingoToggleButtonItem(
                    colors = toggleButtonItemColors(FlamingoTheme.colorScheme.accents.positive),
                    text = "YES",
                ),
                end = FlamingoToggleButtonItem(
                    colors = toggleButtonItemColors(FlamingoTheme.colorScheme.backgrounds.primary),
                    text = "NO",
                ),
            ),
        )
    }
}
