package com.elnovio.flamingo.v4.components.tooltip

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import kotlin.time.Duration

/**
 * Shows [text] in a bubble beside the element while [isVisible]: it appears 300 ms later and hides
 * after [duration] (null: it stays), as [FlamingoTooltipModifierTooltipClosure1x1x1] runs it. A top
 * arrow puts the bubble below the element with its arrow pointing up, a bottom arrow above it; the
 * bubble lines up with the element's side that [arrowPosition] names and moves by [offset].
 */
internal fun Modifier.flamingoTooltip(
    text: String?,
    isVisible: Boolean,
    arrowPosition: TooltipArrowPosition,
    duration: Duration?,
    offset: DpOffset,
): Modifier = composed {
    val shown = remember { mutableStateOf(false) }
    val effect = remember(isVisible, text, duration) {
        FlamingoTooltipModifierTooltipClosure1x1x1(isVisible && text != null, duration, shown)
    }
    LaunchedEffect(effect, block = effect)
    val measurer = rememberTextMeasurer()
    val colors = LocalFlamingoColors.current
    drawWithContent {
        drawContent()
        if (!shown.value || text == null) return@drawWithContent
        val layout = measurer.measure(text, TextStyle(color = colors.textInverse, fontSize = 12.sp))
        val padding = 8.dp.toPx()
        val arrowWidth = TooltipArrowPosition.arrowWidth.toPx()
        val arrowHeight = TooltipArrowPosition.arrowHeight.toPx()
        val bubble = Size(layout.size.width + 2 * padding, layout.size.height + 2 * padding)
        val atStart = arrowPosition.arrowAlignment == Alignment.Start
        val x = (if (atStart) 0f else size.width - bubble.width) + offset.x.toPx()
        val y = (if (arrowPosition.isTop) size.height + arrowHeight else -bubble.height - arrowHeight) + offset.y.toPx()
        // The arrow's tip points at the element, arrowXOffset in from the bubble's side.
        val tipX = (if (atStart) x else x + bubble.width) + arrowPosition.arrowXOffset.toPx() + (if (atStart) arrowWidth / 2 else -arrowWidth / 2)
        val baseY = if (arrowPosition.isTop) y else y + bubble.height
        val tipY = if (arrowPosition.isTop) y - arrowHeight else baseY + arrowHeight
        drawPath(Path().apply {
            moveTo(tipX - arrowWidth / 2, baseY); lineTo(tipX, tipY); lineTo(tipX + arrowWidth / 2, baseY); close()
        }, colors.textPrimary)
        drawRoundRect(colors.textPrimary, Offset(x, y), bubble, CornerRadius(2.dp.toPx()))
        drawText(layout, topLeft = Offset(x + padding, y + padding))
    }
}
