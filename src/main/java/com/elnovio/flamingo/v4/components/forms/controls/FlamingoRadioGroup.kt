/*
 * Lays out one full-width FlamingoRadio per label in a column. The radio whose list position
 * equals selectedIndex is selected, and every radio gets the same enabled flag. The group keeps no
 * state of its own, so the caller owns selectedIndex and must update it from onSelected for the
 * selection to move. A null or out-of-range selectedIndex selects nothing, and an empty list gives
 * an empty column.
 */
package com.elnovio.flamingo.v4.components.forms.controls

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.compose.forms.controls.FlamingoRadioButton as FlamingoRadio

@Composable
public fun FlamingoRadioGroup(
    labels: List<String>,
    modifier: Modifier = Modifier,
    selectedIndex: Int? = null,
    enabled: Boolean = true,
    spacing: Float = 0f,
    onSelected: (index: Int) -> Unit,
) {
    // spacing is read as dp, so 8f puts an 8.dp gap between neighbouring radios, with none after
    // the last one. The default 0f leaves no gap.
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
        labels.forEachIndexed { index, label ->
            FlamingoRadio(
                label = label,
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled,
                selected = selectedIndex == index,
                onClick = {
                    // Only notify when the selection actually changes
                    if (selectedIndex != index) onSelected(index)
                }
            )
        }
    }
}
