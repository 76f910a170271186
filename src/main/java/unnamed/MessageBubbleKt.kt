/*
 * Builds message bubbles in Compose through wrapper layers that all end in MessageBubble.
 * MessageBubble draws a SurfaceHost and places the content through BubbleContent.
 * TintedMessageBubble and MessageBubbleWithDefaults supply the shared bubbleShape and defaults,
 * such as a content color derived from bubbleContentColor. MessageBubbleWithContent lays out the
 * leading, content and trailing slots, in that order, inside the bubble's row scope.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val padding12: Modifier = Modifier.height(12.dp)

val bubbleModifier: Modifier = Modifier
    .fillMaxWidth()
    .height(68.dp)

/**
 * Shape that TintedMessageBubble and MessageBubbleWithDefaults pass down.
 */
val bubbleShape: DrawerSheetScope = DrawerSheetScope()

@Composable
fun MessageBubble(
    color: Color,
    contentColor: Color,
    tonalElevation: Dp,
    padding: BubblePadding,
    shape: BubbleShape,
    modifier: Modifier,
    content: @Composable RowScope.() -> Unit,
) {
    // The surface is always rectangular; the shape argument goes only to BubbleContent, together
    // with the padding.
    SurfaceHost(
        modifier = modifier,
        shape = RectangleShape,
        color = color,
        contentColor = contentColor,
        tonalElevation = tonalElevation,
    ) {
        BubbleContent(shape, padding, content)
    }
}

@Composable
fun TintedMessageBubble(
    modifier: Modifier,
    color: Color,
    contentColor: Color = bubbleContentColor(color),
    tonalElevation: Dp,
    padding: BubblePadding = BubbleDefaults.Padding,
    content: @Composable RowScope.() -> Unit,
) {
    MessageBubble(color, contentColor, tonalElevation, padding, bubbleShape, modifier, content)
}

@Composable
fun MessageBubbleWithContent(
    content: @Composable () -> Unit,
    shape: BubbleShape,
    modifier: Modifier,
    leading: @Composable () -> Unit,
    trailing: @Composable RowScope.() -> Unit,
    color: Color,
    contentColor: Color,
    tonalElevation: Dp,
) {
    // Padding is fixed to BubbleDefaults.Padding on this path, so callers cannot change it.
    MessageBubble(color, contentColor, tonalElevation, BubbleDefaults.Padding, shape, modifier) {
        leading()
        content()
        trailing()
    }
}

@Composable
fun MessageBubbleWithDefaults(
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    leading: @Composable () -> Unit,
    trailing: @Composable RowScope.() -> Unit = {},
    color: Color,
    contentColor: Color = bubbleContentColor(color),
    tonalElevation: Dp,
) {
    MessageBubbleWithContent(content, bubbleShape, modifier, leading, trailing, color, contentColor, tonalElevation)
}
