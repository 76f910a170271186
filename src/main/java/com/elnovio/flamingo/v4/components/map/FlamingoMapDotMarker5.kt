/*
 * Composable lambda that draws FlamingoMapDot for its stored type, with default size and blinking.
 */
package com.elnovio.flamingo.v4.components.map

import androidx.compose.runtime.Composable

internal class FlamingoMapDotMarker5(
    private val type: FlamingoMapDotType,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        FlamingoMapDot(type)
    }
}
