/*
 * Pairs map marker parameters with coordinates and compares by value on both fields.
 */
package unnamed

import com.elnovio.location.Coordinates

class MarkerParamsWithCoords(
    val parameters: MapMarker,
    val coordinates: Coordinates
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarkerParamsWithCoords) return false

        if (parameters != other.parameters) return false
        if (coordinates != other.coordinates) return false

        return true
    }

    override fun hashCode(): Int {
        var result = parameters.hashCode()
        // Mixes both hashes with multiplier 31, so pairs equal under equals always hash alike.
        result = 31 * result + coordinates.hashCode()
        return result
    }

    override fun toString(): String {
        return "MarkerParametersWithCoordinates(parameters=$parameters, coordinates=$coordinates)"
    }
}
