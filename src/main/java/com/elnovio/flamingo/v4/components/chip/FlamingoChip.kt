package com.elnovio.flamingo.v4.components.chip

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Chip
import androidx.compose.material.ChipDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography

/**
 * Represents a Flamingo chip component.
 *
 * @param text The text to display in the chip.
 * @param modifier A modifier to be applied to the chip.
 * @param isChecked Whether the chip is checked or unchecked. Defaults to false.
 * @param onClick A callback to be invoked with the toggled state when the chip is clicked.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FlamingoChip(
    text: String,
    modifier: Modifier = Modifier,
    isChecked: Boolean = false,
    onClick: ((Boolean) -> Unit)? = null
) {
    // Checked and unchecked states differ only in colours and border; the shape and text styling
    // stay fixed.
    Chip(
        modifier = modifier,
        colors = ChipDefaults.chipColors(
            backgroundColor = if (isChecked) {
                LocalFlamingoColors.current.selectedBackground
            } else {
                // Unchecked chips are transparent, so the outline border is the only thing marking
                // their edge.
                Color.Transparent
            },
            contentColor = if (isChecked) {
                LocalFlamingoColors.current.selectedContent
            } else {
                // Unchecked text is hard-coded black and does not follow the theme tokens, unlike
                // the checked state.
                Color.Black
            }
        ),
        shape = RoundedCornerShape(5),
        border = if (!isChecked) BorderStroke(1.dp, LocalFlamingoColors.current.border) else null,
        content = {
            Text(
                text = text,
                modifier = Modifier.padding(vertical = 12.dp),
                style = LocalFlamingoTypography.current.body.regular,
                fontSize = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        },
        onClick = { onClick?.let { it(!isChecked) } },
    )
}
