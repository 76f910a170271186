/*
 * Draws a themed checkbox with an optional label in one padded row, where the whole row handles
 * taps and reports them through onClick. The caller owns the checked state and must flip it on
 * click.
 */
package com.elnovio.flamingo.compose.forms.controls

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.elnovio.flamingo.compose.theme.FlamingoTheme

@Composable
fun FlamingoCheckbox(
    label: String?,
    modifier: Modifier = Modifier,
    checked: Boolean = false,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
  // clickable comes before padding, so the 10dp padding lies inside the tap area and enlarges it;
  // when enabled is false, taps are ignored.
  Row(
      modifier = modifier.clickable(enabled = enabled, onClick = onClick).padding(10.dp)) {
        // onCheckedChange is null, so the box takes no input of its own and taps reach the row;
        // checked is only displayed.
        Checkbox(
            checked = checked,
            onCheckedChange = null,
            enabled = enabled,
            colors =
                CheckboxDefaults.colors(
                    checkedColor = FlamingoTheme.colors.background,
                    checkmarkColor = Color.White,
                    uncheckedColor = FlamingoTheme.colors.background,
                    disabledColor = FlamingoTheme.colors.disabled,
                    disabledIndeterminateColor = FlamingoTheme.colors.disabled),
            modifier = Modifier)
        // A null label draws the box alone.
        if (label != null) {
          ControlLabel(
              label = label,
              enabled = enabled,
          )
        }
      }
}
