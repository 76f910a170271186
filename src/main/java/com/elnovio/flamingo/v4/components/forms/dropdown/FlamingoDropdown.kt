/*
 * Draws a closed dropdown field: a row with an optional leading image, the given text and a
 * chevron-down icon, underlined by a divider and followed by vertical space. It keeps no state and
 * handles no clicks, so opening and choosing are left to the caller. The column takes the row's
 * intrinsic width, so the divider is exactly as wide as the row.
 */
package com.elnovio.flamingo.v4.components.forms.dropdown

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.elnovio.R
import com.elnovio.flamingo.v4.components.divider.FlamingoDivider
import com.elnovio.flamingo.v4.components.icon.FlamingoIcon
import com.elnovio.flamingo.compose.image.FlamingoImage
import com.elnovio.flamingo.v4.components.spacer.FlamingoSpacer
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.FlamingoTheme
import com.elnovio.flamingo.v4.theme.LocalFlamingoSpacing

@Composable
fun FlamingoDropdown(
    text: String,
    modifier: Modifier = Modifier,
    leadingDrawable: Painter? = null,
) {
    // IntrinsicSize.Max gives the column a finite width from its children, so the divider's
    // fillMaxWidth below has a bounded size to fill instead of stretching unbounded.
    Column(
        modifier = modifier.width(IntrinsicSize.Max),
    ) {
        // Both the vertical padding and the gap between items use the theme's small spacing, read
        // from LocalFlamingoSpacing, so they follow the current theme.
        Row(
            modifier = Modifier.padding(vertical = LocalFlamingoSpacing.current.small),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(LocalFlamingoSpacing.current.small),
        ) {
            // When leadingDrawable is null no image is added, so spacedBy puts no gap before the
            // text and the row has two items instead of three.
            if (leadingDrawable != null) {
                FlamingoImage(
                    modifier = Modifier.size(24.dp),
                    painter = leadingDrawable,
                )
            }
            FlamingoText(
                text = text,
                style = FlamingoTheme.typography.body.regular,
            )
            // The chevron is always the down icon and does not change with any open state.
            FlamingoIcon(
                painterResource(id = R.drawable.flamingo_v4_ic_chevron_down),
            )
        }
        // fillMaxWidth here resolves against the intrinsic width set on the column, not the
        // parent's constraints.
        FlamingoDivider(
            modifier = Modifier.fillMaxWidth(),
        )
        // Adds trailing space below the divider, inside the intrinsic-width column.
        FlamingoSpacer.Vertical()
    }
}
