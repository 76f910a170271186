/*
 * Builds a composable that lays out the label in a padded row, centred on both axes. It provides
 * the theme's callout text style through LocalTextStyle, so any text in the label that reads that
 * local picks the style up.
 */
package com.elnovio.flamingo.v4.components.intent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import com.elnovio.flamingo.v4.theme.LocalFlamingoTheme

@Suppress("UnnecessaryLambdaCreation")
@Composable
internal fun rememberFlamingoPaymentItemRowContent(
    labelContent: @Composable () -> Unit,
): @Composable (() -> Unit) {
    return {
        // Line height is set to 1.em, so each text line is exactly as tall as the font size. The
        // row is therefore one line high plus 9.dp of padding above and below, with 12.dp on each
        // side.
        Row(
            modifier = Modifier.padding(
                vertical = 9.dp,
                horizontal = 12.dp
            ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
            content = {
                CompositionLocalProvider(
                    LocalTextStyle provides LocalFlamingoTheme.current.typography.callout.copy(
                        lineHeight = 1.em
                    ),
                    content = { labelContent() }
                )
            }
        )
    }
}
