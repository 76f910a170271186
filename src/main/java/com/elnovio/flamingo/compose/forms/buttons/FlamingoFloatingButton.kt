/*
 * Draws a rounded floating button filled with the theme's primary color over a faint shadow, and
 * lays out caller content in a row that gets a chosen content color and the theme's regular button
 * text style. The icon variant builds that row from a painter and an optional label, then passes
 * it to the slot variant. Sizing, click handling and styling therefore live in one place.
 */
package com.elnovio.flamingo.compose.forms.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.compose.icon.FlamingoIcon
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors
import com.elnovio.flamingo.compose.theme.LocalFlamingoTypography

@Composable
fun FlamingoFloatingButton(
    modifier: Modifier = Modifier,
    contentColor: Color = LocalFlamingoColors.current.onPrimary,
    onClick: () -> Unit = {},
    minSize: Dp = FlamingoButtonDimens.defaultSize,
    content: @Composable RowScope.() -> Unit
) {
    // One shape feeds the shadow, the background fill and the Surface, so the outline, shadow and
    // fill all match.
    val shape = RoundedCornerShape(35.dp)

    // The Surface color is transparent because the fill comes from the background modifier.
    // Drawing the background after the shadow keeps the fill above the shadow, inside the same
    // rounded outline.
    Surface(
        modifier = modifier
            .semantics(
                mergeDescendants = false,
                properties = { role = Role.Button }
            )
            .shadow(
                elevation = 15.dp,
                shape = shape,
                spotColor = Color.Black.copy(alpha = 0.1f)
            )
            .background(
                color = LocalFlamingoColors.current.primary,
                shape = shape
            ),
        shape = shape,
        color = Color.Transparent
    ) {
        // The click area is the whole padded box. Because defaultMinSize sets only a minimum, the
        // box is at least minSize on each side and grows with larger content.
        Box(
            modifier = Modifier
                .clickable { onClick() }
                .defaultMinSize(minWidth = minSize, minHeight = minSize)
                .padding(FlamingoButtonDimens.contentPadding),
            contentAlignment = Alignment.Center
        ) {
            // Content that reads these locals picks up the color and text style without its own
            // parameters.
            CompositionLocalProvider(
                LocalContentColor provides contentColor,
                LocalTextStyle provides LocalFlamingoTypography.current.button.regular
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    content = content
                )
            }
        }
    }
}

@Composable
fun FlamingoFloatingButton(
    iconPainter: Painter,
    modifier: Modifier = Modifier,
    text: String? = null,
    contentColor: Color = LocalFlamingoColors.current.onPrimary,
    iconSize: Dp = 24.dp,
    onClick: () -> Unit = {}
) {
    // With no text the minimum is iconPadding plus the icon size, which for the default 24.dp icon
    // is iconPadding + 24.dp. With a label the minimum is defaultSize.
    FlamingoFloatingButton(
        modifier = modifier,
        contentColor = contentColor,
        onClick = onClick,
        minSize = if (text == null) FlamingoButtonDimens.iconPadding + iconSize else FlamingoButtonDimens.defaultSize,
        content = {
            FlamingoIcon(
                painter = iconPainter,
                size = iconSize.value
            )
            if (text != null) {
                // This 8.dp gap appears only when there is a label, so an icon-only button stays
                // tight.
                Spacer(modifier = Modifier.width(8.dp))
                FlamingoText(text = text)
            }
        }
    )
}
