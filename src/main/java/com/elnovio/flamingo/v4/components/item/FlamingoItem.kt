/*
 * Lays out one row with a leading slot, a column of main and secondary text, and a trailing slot.
 * The first function wraps each slot in a CompositionLocalProvider, so text inside takes its style
 * and colour from the Flamingo theme locals without the caller setting them. The second overload
 * renames the slots and forwards them to the first, so both share one layout.
 */
package com.elnovio.flamingo.v4.components.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.elnovio.flamingo.v4.components.spacer.FlamingoSpacer
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoDimens
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography

@Suppress("ModifierRequired", "ModifierNotUsedAtRoot")
@Composable
fun FlamingoItem(
    mainText: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    secondaryText: @Composable ColumnScope.() -> Unit = {},
    leadingContent: @Composable RowScope.() -> Unit = {},
    trailingContent: @Composable RowScope.() -> Unit = {}
) {
    Row(
        verticalAlignment = verticalAlignment,
        modifier = modifier.padding(vertical = LocalFlamingoDimens.current.small)
    ) {
        CompositionLocalProvider(
            LocalTextStyle provides LocalFlamingoTypography.current.body.bold,
            LocalContentColor provides LocalFlamingoColors.current.textPrimary,
        ) {
            leadingContent()
        }
        // Both spacers are emitted even when a side slot is empty, so the gap between the side
        // slots and the text column stays.
        FlamingoSpacer.Horizontal()
        Column(
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.weight(1f),
        ) {
            CompositionLocalProvider(
                LocalTextStyle provides LocalFlamingoTypography.current.body.bold,
                LocalContentColor provides LocalFlamingoColors.current.textPrimary,
            ) {
                mainText()
            }
            // Secondary text gets a lighter style than the main text: regular caption in the
            // secondary colour.
            CompositionLocalProvider(
                LocalTextStyle provides LocalFlamingoTypography.current.caption.regular,
                LocalContentColor provides LocalFlamingoColors.current.textSecondary,
            ) {
                secondaryText()
            }
        }

        FlamingoSpacer.Horizontal()
        CompositionLocalProvider(
            LocalTextStyle provides LocalFlamingoTypography.current.body.bold,
            LocalContentColor provides LocalFlamingoColors.current.textPrimary
        ) {
            Row(
                verticalAlignment = verticalAlignment,
                horizontalArrangement = Arrangement.spacedBy(LocalFlamingoDimens.current.xSmall)
            ) {
                trailingContent()
            }
        }
    }
}

/**
 * The item as the driver and sponsorship screens call it: [title] and [subtitle] are its main and
 * secondary text, [leading] and [trailing] its side contents.
 */
@Composable
fun FlamingoItem(
    modifier: Modifier = Modifier,
    title: @Composable ColumnScope.() -> Unit = {},
    subtitle: @Composable ColumnScope.() -> Unit = {},
    leading: @Composable RowScope.() -> Unit = {},
    trailing: @Composable RowScope.() -> Unit = {},
) {
    // verticalAlignment is not passed, so rows built this way always centre their slots
    // vertically.
    FlamingoItem(
        mainText = title,
        modifier = modifier,
        secondaryText = subtitle,
        leadingContent = leading,
        trailingContent = trailing,
    )
}
