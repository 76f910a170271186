/*
 * One route step: a coordinate path with distance, duration and starting bearing.
 */
package com.elnovio.model.entity

import com.elnovio.location.Coordinates

data class Step(val coordinates: List<Coordinates>, val distance: Int,
                val duration: Int, val initialBearing: Float)
