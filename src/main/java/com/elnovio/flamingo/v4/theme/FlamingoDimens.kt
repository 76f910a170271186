package com.elnovio.flamingo.v4.theme

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Sizes of the v4 components, read through [LocalFlamingoDimens]. */
@Immutable
class FlamingoDimens {
    val xxxSmall: Dp = 2.dp
    val xxSmall: Dp = 4.dp
    val xSmall: Dp = 8.dp
    val small: Dp = 12.dp
    val medium: Dp = 16.dp
    val large: Dp = 24.dp
    val iconSize: Dp = 24.dp
    val iconBigSize: Dp = 32.dp
    val iconMiniSize: Dp = 16.dp
    /** The widest a paragraph of a state message grows. */
    val textMaxSize: Dp = 320.dp
    val largeElevation: Dp = 8.dp
    val mapDotSize: Dp = 16.dp
    val spaceSmall: Dp = xSmall
    val spaceMedium: Dp = medium
    /** The input field's vertical padding. */
    val paddingM: Dp = medium
    /** A modal card's inset from the screen's sides and its content's padding. */
    val paddingHorizontal: Dp = medium
    val paddingVertical: Dp = large
    /** The padding between a sign-in screen's sides and its content. */
    val screenHorizontalPadding: Dp = large
    /** The space on each side of the slider button's arrow inside its handle. */
    val handleSpacing: Dp = xSmall
}

val LocalFlamingoDimens = staticCompositionLocalOf { FlamingoDimens() }
