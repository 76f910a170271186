/*
 * Draws a radio button beside an optional text label in one row, and the whole row takes the
 * clicks rather than the button alone. The theme's control color is used for both the selected and
 * unselected states, so only a disabled button gets a different color.
 */
package com.elnovio.flamingo.compose.forms.controls

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.elnovio.flamingo.compose.theme.LocalFlamingoColors

/**
 * Material radio button with optional label
 */
@Composable
fun FlamingoRadioButton(
    label: String?,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // Read from the composition local, so the color theme must be provided above this call.
    val colors = LocalFlamingoColors.current
    // The caller's modifier comes first and clickable comes before padding, so the 10 dp padding
    // lies inside the touch area.
    Row(
        modifier
            .clickable(enabled = enabled, onClick = onClick)
            .padding(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Passing a null onClick leaves the click to the row, so a tap anywhere on the row calls
        // onClick once.
        RadioButton(
            selected = selected,
            onClick = null,
            enabled = enabled,
            colors = RadioButtonDefaults.colors(
                selectedColor = colors.controlColor,
                unselectedColor = colors.controlColor,
                disabledColor = colors.disabledControlColor,
            )
        )
        // With a null label only the button is drawn, and enabled is passed on so the label can
        // show the disabled state.
        label?.let { nonNullLabel -> ControlLabel(nonNullLabel, enabled) }
    }
}
