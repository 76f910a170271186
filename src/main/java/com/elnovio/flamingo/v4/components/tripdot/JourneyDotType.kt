/*
 * Lists the four kinds of journey dot and maps each to the inner color, inner size and outer color
 * that JourneyDot draws. The getters are @Composable because they read LocalFlamingoColors, so
 * they can only be called during composition. @JvmName fixes their JVM method names.
 */
package com.elnovio.flamingo.v4.components.tripdot

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors

/**
 * Which journey dot to draw (see [JourneyDot]).
 */
public enum class JourneyDotType {
    Pickup,
    DropOff,
    StopOver,
    BRPickup;

    /**
     * DropOff and StopOver share the neutral surface inside color and differ only in outer color.
     */
    public val insideColor: Color
        @Composable
        @JvmName("getInsideColor")
        get() = when (this) {
            Pickup -> LocalFlamingoColors.current.accent.primary
            DropOff -> LocalFlamingoColors.current.neutral.surface
            StopOver -> LocalFlamingoColors.current.neutral.surface
            BRPickup -> LocalFlamingoColors.current.accent.secondary
        }

    /**
     * These sizes are fixed values, not theme dimens. For example, Pickup's 10.dp disc is larger
     * than DropOff's 6.67.dp.
     */
    public val insideSize: Dp
        @Composable
        @JvmName("getInsideSize")
        get() = when (this) {
            Pickup -> 10.dp
            DropOff, StopOver -> 6.67.dp
            BRPickup -> 0.dp
        }

    /**
     * Pickup reverses the others, with a surface-colored outer disc around an accent primary
     * center.
     */
    public val outsideColor: Color
        @Composable
        @JvmName("getOutsideColor")
        get() = when (this) {
            Pickup -> LocalFlamingoColors.current.neutral.surface
            DropOff -> LocalFlamingoColors.current.accent.secondary
            StopOver -> LocalFlamingoColors.current.accent.tertiary
            BRPickup -> LocalFlamingoColors.current.accent.secondary
        }
}
