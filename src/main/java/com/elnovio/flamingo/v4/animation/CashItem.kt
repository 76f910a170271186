/*
 * Holds the state of one falling image: a fixed horizontal position and rotation, plus an animated
 * vertical offset.
 */
package com.elnovio.flamingo.v4.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp

internal class CashItem(
    val horizontalOffset: Float,
    val rotation: Float,
    val offset: Animatable<Dp, AnimationVector1D>
)
