/*
 * Draws a design-system tab on top of the Material Tab: a row with an optional tinted leading
 * icon, a text label and an optional round badge. The content colour comes from the ambient tab
 * type and is dimmed when the tab is not selected. Clicks, the enabled state and interaction state
 * pass straight through to Tab.
 */
package com.elnovio.flamingo.compose.tabs

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.compose.icon.FlamingoIcon
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors
import com.elnovio.flamingo.compose.theme.LocalFlamingoTypography

/**
 * One contentColor tints both the icon and the label; passing it explicitly skips both the
 * tab-type lookup and the unselected dimming.
 */
@Composable
fun FlamingoTab(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: Painter? = null,
    showBadge: Boolean = false,
    enabled: Boolean = true,
    contentColor: Color = when (LocalTabType.current) {
        // This when is used as a value without an else branch, so every FlamingoTabType value
        // needs a branch here.
        FlamingoTabType.Default -> LocalFlamingoColors.current.tabContentColor
        FlamingoTabType.Reverse -> LocalFlamingoColors.current.tabReverseContentColor
    }.let {
        // Unselected tabs use the content color at half opacity.
        if (selected) it else it.copy(alpha = 0.5f)
    },
    badgeColor: Color = LocalFlamingoColors.current.tabBadgeColor,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Tab handles clicking, enabling and selection semantics, and this function only fills its
    // content slot.
    Tab(
        selected = selected,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
    ) {
        // The uneven padding, 4dp above and 12dp below, wraps the whole content row inside the
        // Tab.
        Row(
            modifier = Modifier
                .padding(top = 4.dp, bottom = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 8dp spacer is only added together with an icon, so a tab without an icon starts
            // directly with the label.
            leadingIcon?.let {
                FlamingoIcon(
                    painter = it,
                    modifier = Modifier.size(20.dp),
                    tint = contentColor,
                )
                Spacer(Modifier.width(8.dp))
            }

            // The extra 2dp top padding moves the label and badge down relative to the 20dp icon.
            Row(
                modifier = Modifier.padding(top = 2.dp),
            ) {
                FlamingoText(
                    text = label,
                    style = LocalFlamingoTypography.current.tabLabel.textStyle,
                    color = contentColor
                )
                if (showBadge) {
                    // A 2dp gap, then an 8dp circle filled with badgeColor, which is not dimmed by
                    // selection.
                    Spacer(Modifier.width(2.dp))
                    Box(
                        modifier = Modifier
                            .size(8.dp)
                            .clip(CircleShape)
                            .background(badgeColor)
                    )
                }
            }
        }
    }
}
