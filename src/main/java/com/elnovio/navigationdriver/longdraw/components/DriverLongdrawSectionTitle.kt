/*
 * Draws a section heading: a row with the title and optional trailing content at its right end,
 * then an 8 dp gap and a full-width 1 dp divider in the theme's default outline colour.
 */
package com.elnovio.navigationdriver.longdraw.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.elnovio.flamingo.compose.divider.FlamingoDivider
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors
import com.elnovio.flamingo.compose.theme.LocalFlamingoTypography

@Composable
internal fun DriverLongdrawSectionTitle(
    title: String,
    modifier: Modifier = Modifier,
    trailingContent: @Composable () -> Unit = {},
) {
    // The caller's modifier applies to the whole column, and the 8 dp top padding is chained after
    // it, so the padding sits inside any size or background the caller set.
    Column(modifier = modifier.padding(top = 8.dp)) {
        Row {
            // Weight 1 makes the title take only the width left after the trailing content is
            // measured, so the trailing content keeps its own width at the row's right end.
            FlamingoText(
                modifier = Modifier.weight(1f),
                text = title,
                style = LocalFlamingoTypography.current.title,
            )
            // The default is an empty lambda, so a title with no trailing content fills the row.
            trailingContent()
        }
        Spacer(modifier = Modifier.height(8.dp))
        FlamingoDivider(
            thickness = 1.dp,
            modifier = Modifier
                .fillMaxWidth(),
            color = LocalFlamingoColors.current.outlineDefault,
        )
    }
}
