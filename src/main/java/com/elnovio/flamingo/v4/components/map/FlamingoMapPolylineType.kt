package com.elnovio.flamingo.v4.components.map

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.PatternItem
import com.elnovio.flamingo.v4.theme.FlamingoTheme

/**
 * Enum class representing the different types of map polylines.
 * Determines the color, alpha, width, and styling of the polyline.
 */
internal enum class FlamingoMapPolylineType {

    /** Polyline representing the ride trajectory */
    Ride,

    /** Polyline drawn in the neutral color, above [Ride] */
    Approach;

    /** [Composable] property providing the polyline color from the theme */
    @Composable
    fun getColor(): Color = when (this) {
        // The ride color carries its alpha of 0.8, while the approach color is used as the theme
        // gives it.
        Ride -> FlamingoTheme.colors.BrandAccentHighlighted.copy(alpha = this.alpha)
        Approach -> FlamingoTheme.colors.Neutral
    }

    /** [Composable] property providing the polyline width */
    @Composable
    fun getWidth() = LocalDensity.current.run { 4f.dp.toPx() }

    /**
     * The same line at 3dp instead of 4dp, converted to pixels with the current density.
     */
    @Composable
    fun getSmallWidth() = LocalDensity.current.run { 3f.dp.toPx() }

    /** Alpha applied to the polyline color */
    val alpha: Float
        get() = when (this) {
            // Only the ride line is translucent, so the approach line drawn over it stays fully
            // opaque.
            Ride -> .8f
            Approach -> 1f
        }

    /** Determines the z-index of the polyline. [Approach] polylines are drawn above [Ride] */
    val zIndex: Float
        get() = when (this) {
            // The higher z-index draws the approach line over the ride line where the two overlap.
            Ride -> 10f
            Approach -> 11f
        }

    /** No dash pattern: the polyline is drawn solid */
    val pattern: List<PatternItem>?
        get() = null
}
