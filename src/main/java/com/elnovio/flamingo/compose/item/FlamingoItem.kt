package com.elnovio.flamingo.compose.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.elnovio.flamingo.compose.theme.LocalFlamingoColors
import com.elnovio.flamingo.compose.theme.LocalFlamingoTypography

/**
 * @param title                   The main content to display on the item.
 * @param modifier                Modifier to be applied to the layout of the item.
 * @param verticalAlignment       Vertical alignment of the item's children.
 * @param subtitle                An optional subtitle, displayed under [title].
 * @param trailingContent         An optional composable on the trailing end, beside [title] and [subtitle].
 *
 */
@Composable
fun FlamingoItem(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    subtitle: @Composable () -> Unit = blankContent,
    trailingContent: @Composable RowScope.() -> Unit = blankRowContent
) {
    // Adds 8dp above and below on top of whatever the caller's modifier supplies.
    Row(
        modifier = modifier.padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = verticalAlignment
    ) {
        // Weight 1 with fill makes the text column take all width left after the trailing content,
        // pushing it to the end.
        Column(
            modifier = Modifier.weight(1f, fill = true).wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Title gets primary text style and color, which the title content inherits unless it
            // overrides them.
            CompositionLocalProvider(
                LocalTextStyle provides LocalFlamingoTypography.current.body.regular,
                LocalContentColor provides LocalFlamingoColors.current.textPrimary
            ) { title() }
            // Subtitle uses the secondary body style and tertiary color; with the default empty
            // subtitle nothing is drawn.
            CompositionLocalProvider(
                LocalTextStyle provides LocalFlamingoTypography.current.body.secondary,
                LocalContentColor provides LocalFlamingoColors.current.textTertiary
            ) { subtitle() }
        }
        // Trailing content sits outside the weighted column, so it is measured first and keeps its
        // own width.
        CompositionLocalProvider(
            LocalTextStyle provides LocalFlamingoTypography.current.body.regular,
            LocalContentColor provides LocalFlamingoColors.current.textPrimary
        ) { trailingContent() }
    }
}
