/*
 * Describes where a map camera should go: nowhere, a single point, a point with a zoom level and
 * an optional animation time, or a box spanned by two corners. Every variant reports an animation
 * duration, but only LocationAndZoom lets callers set it; the others fix it at null.
 */
package com.elnovio.common.business.services

import com.elnovio.location.Coordinates

sealed class CameraTarget {
    abstract val animationDurationMs: Int?

    object Empty : CameraTarget() {
        override val animationDurationMs: Int? = null
    }

    data class Location(val coordinates: Coordinates) : CameraTarget() {
        override val animationDurationMs: Int? = null

        override fun hashCode(): Int = coordinates.hashCode() * 31

        override fun toString(): String =
            "Location(coordinates=$coordinates, animationDurationMs=null)"
    }

    data class LocationAndZoom(val coordinates: Coordinates, val zoomLevel: Float,
                               override val animationDurationMs: Int?) : CameraTarget()

    data class LocationBounds(val southWest: Coordinates, val northEast: Coordinates) :
        CameraTarget() {
        val padding: Int = 48
        override val animationDurationMs: Int? = null

        /**
         * Padding is a body property, so the generated equals ignores it; only this hash mixes it
         * in, and because it is always 48, equal objects still hash alike.
         */
        override fun hashCode(): Int =
            ((southWest.hashCode() * 31 + northEast.hashCode()) * 31 + padding) * 31

        override fun toString(): String =
            "LocationBounds(southWest=$southWest, northEast=$northEast, padding=$padding, animationDurationMs=null)"
    }
}
