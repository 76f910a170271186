/*
 * Lays out a selectable list row in Compose: a Row sized to the theme's item height, with an
 * animated background and padding from the passed EdgePaddingValues. Inside it, an optional
 * trailing slot comes first, then a weighted column holding the content with an optional leading
 * slot under it, then an optional bottom slot. Each slot is wrapped in a CompositionLocalProvider
 * that sets the item content colour and text style from the theme locals.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

@Composable
fun SelectableContent(
    content: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    alignment: Alignment.Vertical = Alignment.CenterVertically,
    shape: EdgePaddingValues = defaultItemPadding(),
    leading: (@Composable ColumnScope.() -> Unit)? = null,
    trailing: (@Composable RowScope.() -> Unit)? = null,
    bottom: (@Composable RowScope.() -> Unit)? = null
): Unit {

    // The target never changes, so the animated state starts and stays at Transparent.
    val isSelected by ColorAnimations.animateColor(Color.Transparent, label = "FlamingoItemSelectedBackground")

    Row(
        modifier = modifier
            .sized(LocalFlamingoDimensions.current.itemHeight)
            .background(
                color = isSelected,
                shape = RectangleShape
            )
            .padding(shape),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = alignment
    ) {
        if (trailing != null) {
            CompositionLocalProvider(
                LocalItemContentColor provides LocalFlamingoColors.current.content.primary.base,
                provideTextStyle(LocalFlamingoTypography.current.body.regular, LocalItemTextStyle)
            ) {
                trailing()
            }
        }
        // weight(1f) gives this column all the width the trailing and bottom slots leave free.
        Column(modifier = Modifier.weight(1f)) {
            CompositionLocalProvider(
                LocalItemContentColor provides LocalFlamingoColors.current.content.primary.base,
                provideTextStyle(LocalFlamingoTypography.current.body.regular, LocalItemTextStyle)
            ) {
                content()
            }
            // The leading slot sits under the content and uses the muted secondary colour with the
            // small body text style.
            if (leading != null) {
                CompositionLocalProvider(
                    LocalItemContentColor provides LocalFlamingoColors.current.content.secondary.muted,
                    provideTextStyle(LocalFlamingoTypography.current.body.small, LocalItemTextStyle)
                ) {
                    leading()
                }
            }
        }
        // The bottom slot goes last in the row, inside its own Row so it keeps the caller's
        // vertical alignment.
        if (bottom != null) {
            CompositionLocalProvider(
                LocalItemContentColor provides LocalFlamingoColors.current.content.primary.base,
                provideTextStyle(LocalFlamingoTypography.current.body.regular, LocalItemTextStyle)
            ) {
                Row(verticalAlignment = alignment) {
                    bottom()
                }
            }
        }
    }
}
