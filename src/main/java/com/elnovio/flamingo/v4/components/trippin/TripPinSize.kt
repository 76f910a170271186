/*
 * Holds the two circle diameters in dp: width for the outer circle, height for the inner one.
 */
package com.elnovio.flamingo.v4.components.trippin

data class TripPinSize(
    val width: Float,
    val height: Float,
)
