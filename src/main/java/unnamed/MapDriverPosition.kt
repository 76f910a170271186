/*
 * Holds a driver's id, coordinates and bearing as a value type with hand-written equality, hashing
 * and text.
 */
package unnamed

class MapDriverPosition(
    val id: String,
    val latitude: Double,
    val longitude: Double,
    val bearing: Double
) {
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is MapDriverPosition -> false
        this.id != other.id -> false
        // compareTo gives a total order, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches how Double.hashCode treats those values.
        this.latitude.compareTo(other.latitude) != 0 -> false
        this.longitude.compareTo(other.longitude) != 0 -> false
        this.bearing.compareTo(other.bearing) != 0 -> false
        else -> true
    }

    override fun hashCode(): Int = when {
        else -> {
            var result = id.hashCode()
            result = result * 31 + latitude.hashCode()
            result = result * 31 + longitude.hashCode()
            31 * result + bearing.hashCode()
        }
    }

    override fun toString(): String = when {
        else -> {
            val sb = StringBuilder()
            // For id "a" with 1.0, 2.0 and 3.0 this builds PreorderMapDriver(id=a, latitude=1.0,
            // longitude=2.0, bearing=3.0).
            sb.append("PreorderMapDriver(id=")
            sb.append(id)
            sb.append(", latitude=")
            sb.append(latitude)
            sb.append(", longitude=")
            sb.append(longitude)
            sb.append(", bearing=")
            sb.append(bearing)
            sb.append(")")
            sb.toString()
        }
    }
}
