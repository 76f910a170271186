/*
 * Builds a modifier that draws an 8dp gradient shadow on the top or bottom edge and fades it in
 * and out. A derived state computes the target alpha from position, textStyle, list state and
 * enabled. An Animatable moves toward each new target, and the drawer reads that Animatable, so
 * visibility changes animate instead of jumping. The gradient's darkest alpha is threshold, 0.05
 * by default.
 */
package com.elnovio.flamingo.v4.utils

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import unnamed.Dimensions
import unnamed.EdgeShadowAlphaSupplier
import unnamed.EdgeShadowDrawer
import unnamed.TextStyleHolder
import unnamed.dza

@Composable
fun Modifier.edgeShadow(
    position: EdgeShadowPosition,
    threshold: Float = .05f,
    textStyle: TextStyleHolder? = null,
    state: LazyListState? = null,
    enabled: Boolean? = null,
): Modifier {
    val size = remember { Dimensions.dpToPx(8f) }
    // Gradient colours, darkest on the edge the shadow is attached to
    val brushes = remember {
        // This remember has no keys, so position and threshold are read only on the first
        // composition.
        when (position) {
            EdgeShadowPosition.Top ->
                listOf(
                    Color.Black.copy(
                        alpha = threshold
                    ),
                    Color.Transparent,
                )

            EdgeShadowPosition.Bottom ->
                listOf(
                    Color.Transparent,
                    Color.Black.copy(
                        alpha = threshold
                    ),
                )
        }
    }

    // This is keyed only on enabled, so the derived state is rebuilt when enabled changes and kept
    // across other recompositions.
    val alpha = remember(enabled) { derivedStateOf(EdgeShadowAlphaSupplier(position, textStyle, state, enabled)) }
    // Starting at the current target means the shadow shows at its right alpha at once, with no
    // fade on first display.
    val alphaSupplier = remember { Animatable(alpha.value) }

    // Animate towards the derived target alpha whenever it changes
    LaunchedEffect(alpha.value) { alphaSupplier.animateTo(alpha.value) }

    // The drawer is rebuilt only when brushes or alphaSupplier change, and both are remembered, so
    // it stays stable across recompositions.
    return dza.k(
        this,
        remember(brushes, alphaSupplier) {
            EdgeShadowDrawer(size, position, brushes, alphaSupplier)
        },
    )
}
