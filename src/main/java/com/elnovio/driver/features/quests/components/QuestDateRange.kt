/*
 * Shows a start and an end date-time on one row, with a drawn two-headed arrow filling the space
 * between them. QuestDateRange formats both values with one remembered formatter and gives the
 * leftover width to TwoHeadArrow. TwoHeadArrow stacks five ArrowStroke bars in a Box: a full-width
 * shaft and two short tilted bars at each end. The end bars pivot on the two shared
 * TransformOrigin values, so each diagonal turns about the point where it meets the shaft.
 */
package com.elnovio.driver.features.quests.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoThemeTokens
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

// Pivot at the middle of the stroke's left edge.
private val startColor = TransformOrigin(0f, 0.5f)

// Pivot at the middle of the stroke's right edge.
private val endColor = TransformOrigin(1f, 0.5f)

@Composable
internal fun QuestDateRange(
    startDate: LocalDateTime,
    endDate: LocalDateTime,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = LocalFlamingoThemeTokens.current.typography.base.b2,
) {
    // The pattern prints the day, a short month, the hour without padding, a literal h and
    // two-digit minutes, so day 5 at 09:07 comes out as "5 <month> 9h07". Keeping it in remember
    // means the formatter is not rebuilt on every recomposition.
    val timeFormatter = remember { DateTimeFormatter.ofPattern("d MMM H'h'mm") }

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        FlamingoText(
            text = timeFormatter.format(startDate),
            style = textStyle,
        )

        Spacer(Modifier.width(12.dp))

        // With weight(1f), the arrow gets whatever width the two texts and the 24 dp of spacers
        // leave. In a 300 dp row with texts of 80 and 90 dp, the arrow is 106 dp wide.
        TwoHeadArrow(modifier = Modifier.weight(1f))

        Spacer(Modifier.width(12.dp))

        FlamingoText(
            text = timeFormatter.format(endDate),
            style = textStyle,
        )
    }
}

@Composable
private fun TwoHeadArrow(modifier: Modifier = Modifier) {
    // The arrow is always laid out left to right, also in right-to-left locales.
    CompositionLocalProvider(
        LocalLayoutDirection provides LayoutDirection.Ltr,
    ) {
        // Tilted by 45 degrees, a 5 dp bar spans about 3.5 dp horizontally and about 3.5 dp
        // vertically.
        val diagonalSize = 5.dp
        val angleFromHorizontal = -45f
        val density = LocalDensity.current
        // The two diagonals of each head use this offset with opposite signs, so one moves down
        // 0.4 dp and its partner moves up 0.4 dp. The value is converted to pixels once through
        // remember.
        val verticalOffset = remember { with(density) { 0.4.dp.toPx() } }

        // The Box takes the height of its tallest child, the 1 dp bar, so the unaligned strokes
        // and the CenterEnd strokes sit on the same line.
        Box(modifier) {
            // This is the left head. Its pivot is the bar's left end, which sits on the shaft's
            // left end, so the tip stays fixed while the free end swings out.
            ArrowStroke(
                Modifier.width(diagonalSize)
                    .graphicsLayer(
                        translationY = verticalOffset,
                        rotationZ = angleFromHorizontal,
                        transformOrigin = startColor,
                    ),
            )
            ArrowStroke(
                Modifier.width(diagonalSize)
                    .graphicsLayer(
                        translationY = -verticalOffset,
                        rotationZ = -angleFromHorizontal,
                        transformOrigin = startColor,
                    ),
            )
            ArrowStroke(Modifier.fillMaxWidth())

            // CenterEnd puts this bar's right end on the shaft's right end, and endColor keeps
            // that end fixed as the bar tilts. The forced left-to-right direction keeps CenterEnd
            // on the right side, where this pivot expects it.
            ArrowStroke(
                Modifier.align(Alignment.CenterEnd)
                    .width(diagonalSize)
                    .graphicsLayer(
                        translationY = verticalOffset,
                        rotationZ = -angleFromHorizontal,
                        transformOrigin = endColor,
                    ),
            )

            ArrowStroke(
                Modifier.align(Alignment.CenterEnd)
                    .width(diagonalSize)
                    .graphicsLayer(
                        translationY = -verticalOffset,
                        rotationZ = angleFromHorizontal,
                        transformOrigin = endColor,
                    ),
            )
        }
    }
}

@Composable
private fun ArrowStroke(
    modifier: Modifier = Modifier,
) {
    // The same 1 dp sets both the bar's thickness and its corner radius, which rounds the ends.
    val strokeWidth = 1.dp
    // The bar has no width of its own, so the caller's modifier must set one. Each call above does
    // this with width or fillMaxWidth.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(strokeWidth))
            .height(strokeWidth)
            .background(LocalFlamingoColors.current.borderBase, RectangleShape),
    )
}
