/*
 * Draws a one-line text chip in the Flamingo theme that shows a checked or unchecked look. The
 * caller owns the checked state and receives the requested new value through onClick. Two private
 * samples render one chip in each state.
 */
package com.elnovio.flamingo.compose.chip

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Chip
import androidx.compose.material.ChipDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors
import com.elnovio.flamingo.compose.theme.LocalFlamingoTypography

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FlamingoChip(
    text: String,
    modifier: Modifier = Modifier,
    isChecked: Boolean = false,
    onClick: ((Boolean) -> Unit)? = null,
) {
    // The argument is a percentage of the chip's shorter side, not a dp radius.
    val shape = RoundedCornerShape(5)
    // Only unchecked chips get a 1dp outline in the theme's border colour. Checked chips rely on
    // the filled background instead.
    val border = when (isChecked) {
        false -> BorderStroke(1.dp, LocalFlamingoColors.current.border)
        true -> null
    }
    val color = when (isChecked) {
        true -> ChipDefaults.chipColors(
            backgroundColor = LocalFlamingoColors.current.selectedBackground,
            contentColor = LocalFlamingoColors.current.selectedContent
        )
        // Unchecked chips have a see-through background, and their content colour is left
        // Unspecified rather than taken from the theme.
        false -> ChipDefaults.chipColors(
            backgroundColor = Color.Transparent,
            contentColor = Color.Unspecified
        )
    }

    // The click reports the inverted flag, so a chip with isChecked = false passes true. The chip
    // holds no state of its own, so nothing visibly changes until the caller recomposes it with
    // the new value. With a null onClick, taps do nothing.
    Chip(
        onClick = { onClick?.invoke(!isChecked) },
        modifier = modifier,
        shape = shape,
        border = border,
        colors = color
    ) {
        // Text is cut to one line with an ellipsis. The explicit 16.sp fontSize takes precedence
        // over the size in the typography chip style.
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 12.dp),
            fontSize = 16.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalFlamingoTypography.current.chip.textStyle
        )
    }
}

/**
 * Sample of the checked look inside 8dp of padding.
 */
@Composable
private fun FlamingoChipChecked() {
    Box(modifier = Modifier.padding(8.dp)) {
        FlamingoChip(text = "Pleasant driving \uD83D\uDE0C\uFE0F\uFE0F", isChecked = true)
    }
}

/**
 * Sample of the unchecked look, relying on the default isChecked = false.
 */
@Composable
private fun FlamingoChipUnchecked() {
    Box(modifier = Modifier.padding(8.dp)) {
        FlamingoChip(text = "Helpful \uD83D\uDE4F\uFE0F\uFE0F\uFE0F")
    }
}
