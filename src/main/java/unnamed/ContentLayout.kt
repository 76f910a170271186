/*
 * Draws map markers in Compose. renderContent switches on the MarkerAnchor subtype and either
 * hands off to a pin, dot or address-dot composable or sets a label beside a pin or dot in a
 * centred row. renderOverlay wraps a plain dot in a MapMarker anchored at the centre of its
 * content. renderLabel draws the rounded, fadeable text chip that the labelled variants share.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun renderContent(modifier: Modifier = Modifier, item: MarkerAnchor) {
    // Each branch passes the caller's modifier to its outermost composable, so placement applies
    // to the whole marker; the inner pin or dot in the labelled branches gets the default
    // modifier.
    when (item) {
        is MarkerAnchor.Pin -> MapPin(modifier, item.dotType, item.state, item.smallSize)
        is MarkerAnchor.PlainDot -> DotMarker(modifier, item.type, item.smallSize)
        is MarkerAnchor.LabelPin -> {
            LocalSpacing.current
            // Label first, then pin, 8dp apart and centred on both axes.
            Row(
                modifier,
                Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                Alignment.CenterVertically
            ) {
                renderLabel(item.label, item.alpha)
                MapPin(type = item.dotType, smallSize = item.smallSize)
            }
        }

        is MarkerAnchor.LabelDot -> {
            // Unlike the pin variant, this chip takes the dot's tint as its background instead of
            // the theme label colour.
            val backgroundColor = item.tint.getColor()
            LocalSpacing.current
            Row(
                modifier,
                Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                Alignment.CenterVertically
            ) {
                renderLabel(item.label, item.alpha, backgroundColor)
                DotMarker(type = item.dotType, smallSize = item.smallSize)
            }
        }

        is MarkerAnchor.EmptyMarker -> {
            LocalSpacing.current
            // Draws a label with null text at alpha 0, so nothing is visible but the chip still
            // takes up space, raised by 24dp of bottom padding.
            Box(modifier.padding(bottom = 24.dp)) {
                renderLabel(null, 0.0f)
            }
        }

        is MarkerAnchor.AddressDot -> AddressDotMarker(modifier, item.info, item.dotType, item.dotPosition, item.eta, item.smallSize)

    }
}

@Composable
fun renderOverlay(modifier: Modifier = Modifier, location: LocationState, type: MarkerAnchor.PlainDot, onClick: (Any) -> Boolean) {
    // Centre of the marker content is used as the anchor point.
    val anchor = remember { mutableStateOf(Offset(0.5f, 0.5f)) }
    // Only the anchor, location, click handler and content are meaningful here; the other
    // arguments are an empty array, nulls, zero or false.
    MapMarker(arrayOf(), location, null, 0.0f, anchor.value, 0L, false, onClick, null, null, null) {
        renderContent(modifier, type)
    }
}

@Composable
fun renderLabel(text: String?, alpha: Float, color: Color = LocalColors.current.label.background) {
    // The graphics layer comes before the background, so the chip and the text inside it fade
    // together by the same alpha.
    val background = Modifier
        .graphicsLayer(alpha = alpha)
        .background(color, LocalShapes.current.label)
    LocalSpacing.current
    // 4dp vertical then 8dp horizontal padding sit inside the background, so the chip extends past
    // the text on every side.
    val verticalPadding = background.padding(vertical = 4.dp)
    LocalSpacing.current
    ThemedText(
        text,
        verticalPadding.padding(horizontal = 8.dp),
        LocalTypography.current.label.small.style,
        LocalColors.current.label.content,
        textAlign = TextAlign.Center
    )
}
