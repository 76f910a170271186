/*
 * Wraps the chip's content lambda in an object that Compose can call as a composable. Each call
 * emits a Row padded 12 dp on the sides and 9 dp top and bottom, with children centered on both
 * axes. Inside the Row it sets LocalTextStyle and then runs the stored content through
 * FlamingoCompoundChipFlamingoCompoundChipClosure5x2x1x1.
 */
package com.elnovio.flamingo.v4.components.intent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiComposable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import com.elnovio.flamingo.v4.theme.LocalFlamingoTheme

/**
 * Lays out the content of the [FlamingoCompoundChip] in a padded, centered row.
 */
internal class FlamingoCompoundChipFlamingoCompoundChipClosure5x2(
    private val content: @Composable @UiComposable () -> Unit,
) : @Composable @UiComposable () -> Unit {
    /**
     * The padding adds 24 dp to the content's width and 18 dp to its height. The style is read
     * from LocalFlamingoTheme on each composition, so a theme change restyles the text.
     */
    @Composable
    override fun invoke(): Unit = Row(
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 9.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Provides the chip's text style, with a line height equal to the font size
        CompositionLocalProvider(
            LocalTextStyle provides LocalFlamingoTheme.current.typography.body.small.copy(
                lineHeight = 1.em
            ),
            content = FlamingoCompoundChipFlamingoCompoundChipClosure5x2x1x1(content)
        )
    }
}
