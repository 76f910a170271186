package com.elnovio.preorder.params

import com.elnovio.location.Coordinates

/**
 * Represents a pickup place with known coordinates
 */
sealed class PreorderAvailablePlace : PreorderPlace() {
    /**
     * Only places with known coordinates extend this; PreorderNoPlace does not.
     */
    abstract val latitude: Double
    abstract val longitude: Double
    val coordinates: Coordinates get() = Coordinates(latitude, longitude)

}
