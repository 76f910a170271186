package com.elnovio.flamingo.v4.theme

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Flamingo's spacing steps: step N is N × 4 dp; small, medium and large are steps 2, 4 and 6. */
@Immutable
class SpacingScale(step: Dp = 4.dp) {
    val spacing1: Dp = step
    val spacing2: Dp = step * 2
    val spacing3: Dp = step * 3
    val spacing4: Dp = step * 4
    val spacing6: Dp = step * 6
    val spacing8: Dp = step * 8
    val spacing10: Dp = step * 10
    val spacing12: Dp = step * 12
    val spacing14: Dp = step * 14
    val spacing16: Dp = step * 16
    val small: Dp = spacing2
    val medium: Dp = spacing4
    val large: Dp = spacing6
    val md: Dp = medium
    val s: Dp = small
    val m: Dp = medium
    val xl: Dp = spacing10
    val xxSmall: Dp = spacing1
    val extraSmall: Dp = spacing1
    val extraLarge: Dp = xl
    /** The sign-in screens' horizontal padding and gaps between their blocks: `top`, `component`. */
    val top: Dp = large
    val component: Dp = large
    /** A list item's horizontal padding. */
    val itemHorizontalPadding: Dp = spacing4

    /** The app bar's navigation and option buttons, and its option label's box. */
    val iconButtonSize: Dp = spacing10
    val optionWidth: Dp = spacing16
    val optionHeight: Dp = spacing10

    /** The padding between a screen's edges and its content. */
    val screenEdges: Dp = spacing4
}

val LocalSpacingScale = staticCompositionLocalOf { SpacingScale() }
