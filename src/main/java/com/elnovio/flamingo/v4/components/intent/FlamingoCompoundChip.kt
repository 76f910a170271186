package com.elnovio.flamingo.v4.components.intent

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em

import com.elnovio.flamingo.v4.components.icon.FlamingoIcon
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoShapes
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography

/**
 * A selectable chip with an optional callout shown at its top center.
 */
@Composable
fun FlamingoCompoundChip(
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    enabled: Boolean = true,
    onSelect: () -> Unit,
    calloutContent: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit
) {
    // The whole chip is announced as a checkbox, so the selected flag is the state a screen reader
    // should reflect.
    BoxWithConstraints(
        modifier = modifier.semantics {
            role = Role.Checkbox
            toggleableState = ToggleableState(selected)
        }
    ) {
        // Height is fixed at 56dp whatever the content, so long or two-line content must fit by
        // ellipsis rather than growing the chip.
        Surface(
            modifier = Modifier.fillMaxWidth().height(56.dp),
            color = if (selected) {
                // Only the fill changes with selection; the border colour stays the same in both
                // states.
                LocalFlamingoColors.current.colorTokens.surfaceSelected
            } else {
                LocalFlamingoColors.current.colorTokens.surface
            },
            border = BorderStroke(1.dp, LocalFlamingoColors.current.colorTokens.border),
            shape = LocalFlamingoShapes.current.intent,
            onClick = remember(onSelect) { { onSelect() } },
            enabled = enabled,
            content = FlamingoCompoundChipFlamingoCompoundChipClosure5x2(content)
        )

        // The callout is a sibling drawn after the Surface inside the same box, so it overlaps the
        // chip's top edge instead of pushing the chip down.
        if (calloutContent != null) {
            Layout(
                modifier = Modifier.align(Alignment.TopCenter),
                measurePolicy = { measurables, constraints ->
                    val placeable = measurables.first().measure(constraints)
                    layout(placeable.width, placeable.height) {
                        // The callout is placed at its own origin and sized to its content;
                        // centering comes from the TopCenter alignment in the enclosing box, not
                        // from this offset.
                        placeable.place(0, 0)
                    }
                },
                content = {
                    Box(
                        modifier = Modifier
                            .align(Alignment.TopCenter)
                            .background(LocalFlamingoColors.current.callout.background, RoundedCornerShape(5))
                            .padding(horizontal = 4.dp, vertical = 2.dp)
                    ) {
                        // Callout text takes the small body style and callout content colour
                        // unless the caller's content overrides them.
                        CompositionLocalProvider(
                            LocalTextStyle provides LocalFlamingoTypography.current.body.small.regular,
                            LocalContentColor provides LocalFlamingoColors.current.callout.content,
                            content = FlamingoCompoundChipFlamingoCompoundChipClosure5x4x1x1(calloutContent)
                        )
                    }
                }
            )
        }
    }
}

/**
 * A composable that displays a compound chip with an icon and main/accessory text.
 *
 * @param icon The [Painter] for the icon to display at the start of the chip.
 * @param mainText The primary text to display on the chip.
 * @param modifier the [Modifier] applied to the chip.
 * @param selected `true` when the user toggles the chip.
 * @param enabled `true` when the user can interact with the chip.
 * @param accessoryText optional text to display below the [mainText].
 * @param accessoryTextColor the color of the [accessoryText].
 * The interactive color token by default.
 * @param calloutText optional text to display in a callout at the top of the chip.
 * @param onSelect the callback invoked when the user makes an action on the chip.
 */
@Composable
fun FlamingoCompoundChip(
    icon: Painter,
    mainText: String,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    enabled: Boolean = true,
    accessoryText: String? = null,
    accessoryTextColor: Color = LocalFlamingoColors.current.colorTokens.interactive,
    calloutText: String? = null,
    onSelect: () -> Unit
) {
    // A null calloutText yields a null callout, so no callout box is composed at all.
    FlamingoCompoundChip(
        modifier = modifier,
        selected = selected,
        enabled = enabled,
        onSelect = onSelect,
        calloutContent = calloutText?.let { { FlamingoText(it) } },
        content = {
            FlamingoIcon(icon, contentDescription = null)
            Spacer(Modifier.width(8.dp))
            Column {
                // Main and accessory text are each limited to one line with ellipsis so the column
                // stays inside the fixed chip height.
                FlamingoText(mainText, overflow = TextOverflow.Ellipsis, maxLines = 1)
                if (accessoryText != null) {
                    Spacer(Modifier.height(2.dp))
                    // A line height of 1em trims the accessory line's vertical spacing so both
                    // lines plus the 2dp gap fit.
                    FlamingoText(
                        accessoryText,
                        style = LocalFlamingoTypography.current.body.small.strong.copy(lineHeight = 1.em),
                        color = accessoryTextColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
        }
    )
}
