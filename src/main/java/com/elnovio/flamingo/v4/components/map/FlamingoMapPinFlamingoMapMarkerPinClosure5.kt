/*
 * Holds a fixed set of pin arguments as a composable function object. Invoking it draws
 * FlamingoMapMarkerPin with them, with the default modifier. Because label is non-null here, the
 * label pill is always shown.
 */
package com.elnovio.flamingo.v4.components.map

import androidx.compose.runtime.Composable

internal class FlamingoMapPinFlamingoMapMarkerPinClosure5(
    private val label: String,
    private val type: FlamingoMapEtaMarkerType,
    private val showDot: Boolean,
    private val showDotLeg: Boolean,
    private val isDotBlinking: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        FlamingoMapMarkerPin(
            label = label,
            type = type,
            showDot = showDot,
            showDotLeg = showDotLeg,
            isDotBlinking = isDotBlinking,
        )
    }
}
