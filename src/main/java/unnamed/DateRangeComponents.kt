/*
 * Draws a start and an end date-time on one row, separated by a thin themed line whose layout
 * direction is pinned left to right; two packed fraction pairs are kept alongside.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

object DateRangeComponents {
    /**
     * Packs the pairs (0, 0.5) and (1, 0.5) into single Longs.
     */
    val startOffset: Long = FractionalPoints.pack(0f, 0.5f)
    val endOffset: Long = FractionalPoints.pack(1f, 0.5f)

    @Composable
    fun Divider(modifier: Modifier) {
        // Fills the modified area with the theme's foreground colour on a plain rectangle, so the
        // line's visible size comes entirely from the modifier chain.
        EmptyBox(
            SizeKt.e(Coroutines.applyGraphicsModifier(modifier, OutlineFactories.of(1f)), 1f)
                .background(ThemeLocals.colors.current.foreground, RectangleShape)
        )
    }

    @Composable
    fun LtrContent(modifier: Modifier) {
        // The line is always laid out left to right, whatever the locale
        AvatarRenderer.provide(LocalLayoutDirection provides LayoutDirection.Ltr) {
            Divider(modifier)
        }
    }

    @Composable
    fun DateTimeRange(
        start: LocalDateTime,
        end: LocalDateTime,
        modifier: Modifier = Modifier,
        textStyle: TextAppearance = ThemeLocals.typography.current.text.body.regular
    ) {
        // remember keeps one formatter across recompositions; the pattern prints an unpadded day,
        // a short month name in the default locale, a 24-hour hour, a literal h and two-digit
        // minutes, so 21:07 prints as 21h07 and 9:05 as 9h05.
        val formatter = remember { DateTimeFormatter.ofPattern("d MMM H'h'mm") }
        Row(
            horizontalArrangement = Arrangement.Start,
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ThemedText("${formatter.format(start)}", style = textStyle)
            // The Row's order is start text, gap, divider, gap, end text; the two 12 spacers keep
            // the divider apart from both texts.
            Gap(SizeKt.q(Modifier, 12f))
            LtrContent(DividerSpacerModifier(1f, true))
            Gap(SizeKt.q(Modifier, 12f))
            ThemedText("${formatter.format(end)}", style = textStyle)
        }
    }
}
