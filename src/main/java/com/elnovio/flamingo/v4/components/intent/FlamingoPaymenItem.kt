/*
 * Draws a selectable payment option as a fixed-height rounded row, with an optional small callout
 * label centered on its top edge. The first FlamingoPaymentItem takes arbitrary row and callout
 * slots, and the second fills those slots with an icon, a main text, an optional accessory line
 * and an optional callout text. The caller owns the selected state: clicks only call onSelect, and
 * the item redraws when the caller passes a new selected value.
 */
package com.elnovio.flamingo.v4.components.intent

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import com.elnovio.flamingo.v4.components.icon.FlamingoIcon
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoThemeData

/**
 * The selection state is held by the caller, so a click changes nothing here unless onSelect leads
 * to a recomposition with a different selected value.
 */
@Composable
fun FlamingoPaymentItem(
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    onSelect: () -> Unit,
    calloutContent: @Composable (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    BoxWithConstraints(
        modifier = modifier
            .semantics {
                // Screen readers see the item as a radio button and read its selected flag, so a
                // group of items behaves like a radio group.
                role = Role.RadioButton
                this.selected = selected
            },
    ) {
        // The surface fills the width at a fixed 56 dp height, and its color switches between the
        // theme's surface and surfaceSelected colors according to selected.
        Surface(
            onClick = { onSelect() },
            modifier = Modifier
                .fillMaxWidth(fraction = 1f)
                .height(56.dp),
            shape = RoundedCornerShape(4.dp),
            color = if (selected) { LocalFlamingoColors.current.surfaceSelected } else { LocalFlamingoColors.current.surface },
            border = BorderStroke(
                width = 1.dp,
                color = Color(0xFFDDE3EE),
            ),
        ) {
            // The row fills the surface with 16 dp side padding and centers the content
            // vertically, so slot content lays out left to right across that height.
            Row(
                modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                content()
            }
        }
        // When the callout slot is null, no callout layout is composed at all.
        if (calloutContent != null) {
            // This layout's reported size is only the callout's own size, and it is aligned to the
            // top center of the box, so the callout ends up horizontally centered over the item.
            Layout(
                content = {
                    Box(
                        modifier = Modifier
                            .align(Alignment.TopCenter)
                            .background(LocalFlamingoColors.current.calloutBackground, RoundedCornerShape(5.dp))
                            .padding(horizontal = 4.dp),
                    ) {
                        // Callout content picks up the primary label style and the onCallout color
                        // unless it overrides them.
                        CompositionLocalProvider(
                            LocalTextStyle provides LocalFlamingoThemeData.current.label.primary,
                            LocalContentColor provides LocalFlamingoColors.current.onCallout,
                        ) {
                            calloutContent()
                        }
                    }
                },
                modifier = Modifier.align(Alignment.TopCenter),
            ) { measurables, constraints ->
                // The callout straddles the top edge of the item.
                val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
                // When there are no children, the width and height fall back to zero.
                val width = placeables.maxOfOrNull { it.width } ?: 0
                val height = placeables.maxOfOrNull { it.height } ?: 0
                layout(width = width, height = height) {
                    placeables.forEach {
                        // A negative y moves the callout up by half its height, so a 20 px tall
                        // callout is placed at y = -10, above the layout's own bounds.
                        it.placeRelative(x = 0, y = -it.height / 2)
                    }
                }
            }
        }
    }
}

/**
 * A convenience function implementing the above [FlamingoPaymentItem] with a starting icon.
 */
@Composable
fun FlamingoPaymentItem(
    icon: Painter,
    mainText: String,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    accessoryText: String? = null,
    calloutText: String? = null,
    onSelect: () -> Unit,
) {
    // A non-null calloutText becomes a callout lambda, and a null calloutText becomes a null slot,
    // so no callout is drawn.
    FlamingoPaymentItem(
        modifier = modifier,
        selected = selected,
        onSelect = onSelect,
        calloutContent = calloutText?.let {
            {
                FlamingoText(text = it)
            }
        },
    ) {
        // A null contentDescription gives accessibility services no label for the icon, so the
        // texts carry the meaning.
        FlamingoIcon(painter = icon, contentDescription = null)
        Spacer(modifier = Modifier.width(8.dp))
        Column {
            FlamingoText(
                text = mainText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // The accessory line and its 2 dp gap are added only when accessoryText is present.
            // Without it, the main text is centered alone.
            if (accessoryText != null) {
                Spacer(modifier = Modifier.height(2.dp))
                // A line height of 1 em sets the line height equal to the font size, which keeps
                // this second line compact. Both texts are limited to one line and cut off with an
                // ellipsis.
                FlamingoText(
                    text = accessoryText,
                    style = LocalFlamingoThemeData.current.label.secondary.copy(lineHeight = 1.em),
                    color = LocalFlamingoColors.current.textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    }
}
