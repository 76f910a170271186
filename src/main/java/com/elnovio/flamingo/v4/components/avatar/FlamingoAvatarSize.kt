/*
 * Maps the two avatar sizes to fixed dimensions for the picture and for the shield's size, padding
 * and border. Each getter is a composable property, so it can only be read from composable code.
 */
package com.elnovio.flamingo.v4.components.avatar

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.v4.theme.LocalFlamingoSpacing

enum class FlamingoAvatarSize {
    Big,
    Small;

    // The theme spacing is read, but the sizes themselves are fixed.
    @get:Composable
    val shieldSize: Dp
        get() = when (this) {
            Big -> {
                LocalFlamingoSpacing.current
                32.dp
            }
            Small -> {
                LocalFlamingoSpacing.current
                16.dp
            }
        }

    @get:Composable
    val shieldPadding: Dp
        get() = when (this) {
            Big -> 7.dp
            // Small's picture and shield are each half of Big's, but its padding and border do not
            // follow that ratio.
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
            // In both sizes the shield is one third of the picture: 32 of 96 dp and 16 of 48 dp.
            Big -> {
                LocalFlamingoSpacing.current
                96.dp
            }
            Small -> {
                LocalFlamingoSpacing.current
                48.dp
            }
        }
}
