/*
 * Renders a stateless single-line chip whose border and colors depend on isChecked. It holds no
 * checked state, so the caller stores the value passed to onClick and sends it back as isChecked.
 */
package com.elnovio.flamingo.v4.components.chip

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Chip
import androidx.compose.material.ChipDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.o0_2
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography

@Composable
@ExperimentalMaterialApi
fun FlamingoMainChip(
    text: String,
    modifier: Modifier = Modifier,
    isChecked: Boolean = false,
    onClick: ((Boolean) -> Unit)? = null
) {

    // Only an unchecked chip gets a 1 dp border in the theme's border color; checked chips pass
    // null.
    val borderStroke = if (!isChecked) {
        BorderStroke(
            width = 1.dp,
            color = LocalFlamingoColors.current.border
        )
    } else null
    // Checked colors come from the theme's composition local, while unchecked ones use the o0_2
    // values.
    val colors = if (isChecked) ChipDefaults.chipColors(
        backgroundColor = LocalFlamingoColors.current.checkedBackground,
        contentColor = LocalFlamingoColors.current.checkedContent
    ) else ChipDefaults.chipColors(
        backgroundColor = o0_2.k,
        contentColor = o0_2.b,
    )
    // Clicking reports the toggled state to the caller.
    val onChipClick = remember(onClick, isChecked) {
        {
            // The remembered keys keep this current: with isChecked false, a click calls
            // onClick(true); with no onClick it does nothing.
            onClick?.invoke(!isChecked)
            // The explicit Unit gives the lambda the plain Unit result Chip's onClick expects.
            Unit
        }
    }

    // RoundedCornerShape(5) rounds corners by 5 percent; long text is cut with an ellipsis.
    Chip(
        onClick = onChipClick,
        modifier = modifier,
        shape = RoundedCornerShape(5),
        border = borderStroke,
        colors = colors,
        content = {
            Text(
                text = text,
                modifier = Modifier.padding(vertical = 12.dp),
                fontSize = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalFlamingoTypography.current.label.regular
            )
        }
    )
}
