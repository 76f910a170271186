package com.elnovio.flamingo.v4.components.tabs

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.v4.components.icon.FlamingoIcon
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography

/**
 * Tab component used to navigate between sections or views.
 *
 * @param label the text of the tab
 * @param selected whether the tab is currently selected
 * @param onClick the action performed when clicking on a tab
 * @param modifier the [Modifier] applied to the tab
 * @param leadingIcon an optional icon displayed before the label
 * @param showBadge whether a badge is shown next to the label
 * @param enabled whether the tab is enabled or not
 * @param contentColor the color of the label and the icon. Defaults to the current content color, at 50% alpha when not selected.
 * @param badgeColor the color of the badge. Defaults to the theme's promotional color.
 * @param interactionSource the [MutableInteractionSource] representing the stream of [Interaction]s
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
    contentColor: Color = LocalContentColor.current.let { if (selected) it else it.copy(alpha = 0.5f) },
    badgeColor: Color = LocalFlamingoColors.current.tabBadgeColor,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // The Material3 Tab supplies the click handling, the selection semantics and the ripple driven
    // by interactionSource, so this body only lays out the content.
    Tab(
        selected = selected,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
    ) {
        // The 4dp top and 12dp bottom padding keep the label above the tab indicator drawn at the
        // bottom of the row.
        Row(
            modifier = Modifier.padding(top = 4.dp, bottom = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With no icon, neither the icon nor its 8dp spacer is emitted, so the label starts
            // flush at the tab's leading edge.
            leadingIcon?.let {
                FlamingoIcon(
                    painter = it,
                    modifier = Modifier.size(20.dp),
                    tint = contentColor,
                )
                Spacer(modifier = Modifier.width(8.dp))
            }

            // The extra 2dp top padding applies only to the label and badge, not the icon; both
            // still sit inside the outer centered row.
            Row(
                modifier = Modifier.padding(top = 2.dp),
            ) {
                // Label and icon share contentColor, so an unselected tab dims both to 50% alpha
                // together by default.
                FlamingoText(
                    text = label,
                    style = LocalFlamingoTypography.current.tabLabel.textStyle,
                    color = contentColor,
                )
                // The badge is an 8dp dot placed 2dp after the label; clipping before the
                // background keeps the fill circular.
                if (showBadge) {
                    Spacer(modifier = Modifier.width(2.dp))
                    Box(
                        modifier = Modifier
                            .size(8.dp)
                            .clip(CircleShape)
                            .background(badgeColor),
                    )
                }
            }
        }
    }
}
