/*
 * Draws a control's label text in a row, centred vertically, in a colour that shows whether the
 * control is enabled.
 */
package com.elnovio.flamingo.compose.forms.controls

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.compose.theme.FlamingoTheme

@Composable
fun RowScope.ControlLabel(label: String, enabled: Boolean) {
    // Being a RowScope extension is what makes align(Alignment.CenterVertically) available; the 6
    // dp start padding sets the text apart from the control.
    FlamingoText(
        text = label,
        modifier = Modifier
            .padding(start = 6.dp)
            .align(Alignment.CenterVertically),
        style = FlamingoTheme.typography.body3,
        color = if (enabled) {
            FlamingoTheme.colors.s100
        } else {
            FlamingoTheme.colors.s300
        }
    )
}
