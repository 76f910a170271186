/*
 * Builds a modifier that draws a 1dp separator-coloured line at a scroll edge. Its alpha moves
 * toward a derived target through an Animatable, which the drawer reads while drawing.
 */
package com.elnovio.flamingo.v4.utils

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import unnamed.Dimensions
import unnamed.FlamingoCompositionLocals
import unnamed.ScrollEdgeLineAlphaSupplier
import unnamed.ScrollEdgeLineDrawer
import unnamed.TextStyleHolder
import unnamed.dza

@Composable
fun scrollEdgeLine(position: ScrollEdgeLinePosition, edge: ScrollEdge, textStyle: TextStyleHolder? = null): Modifier {
    // The colour comes from a composition local, so a theme change recomposes here and the keyed
    // remember below rebuilds the drawer.
    val lineColor = FlamingoCompositionLocals.LocalColors.current.palette.separator

    val lineSize = remember { Dimensions.dpToPx(1f) }
    // This remember has no keys, so edge and textStyle are fixed at the first composition.
    val alpha = remember { derivedStateOf(ScrollEdgeLineAlphaSupplier(edge, textStyle, 10)) }
    val alphaSupplier = remember { Animatable(alpha.value) }

    // Animate towards the derived target alpha whenever it changes
    LaunchedEffect(alpha.value) {
        alphaSupplier.animateTo(alpha.value)
    }

    // This starts from an empty Modifier rather than a receiver, so callers add the result to
    // their own chain.
    return dza.k(
        Modifier,
        remember(lineColor, alphaSupplier) {
            ScrollEdgeLineDrawer(position, lineSize, lineColor, alphaSupplier)
        },
    )
}
