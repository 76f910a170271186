package com.elnovio.flamingo.v4.components.avatar

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import unnamed.FlamingoThemeHelper

/**
 * Every Big value is exactly twice Small except padding (7 vs 2.67) and border (3 vs 2).
 */
enum class FlamingoAvatarSize {
    Big,
    Small;

    // The theme spacing is read, but the sizes themselves are fixed.
    @get:Composable
    val shieldSize: Dp
        get() = when (this) {
            Big -> {
                FlamingoThemeHelper.LocalSpacing.current
                32.dp
            }
            Small -> {
                FlamingoThemeHelper.LocalSpacing.current
                16.dp
            }
        }

    @get:Composable
    val shieldPadding: Dp
        get() = when (this) {
            Big -> 7.dp
            Small -> 2.67.dp
        }

    @get:Composable
    val shieldBorderSize: Dp
        get() = when (this) {
            Big -> 3.dp
            Small -> 2.dp
        }

    @get:Composable
    val pictureSize: Dp
        get() = when (this) {
            // Big picture at 96 dp is three times its 32 dp shield.
            Big -> {
                FlamingoThemeHelper.LocalSpacing.current
                96.dp
            }
            Small -> {
                FlamingoThemeHelper.LocalSpacing.current
                48.dp
            }
        }
}
