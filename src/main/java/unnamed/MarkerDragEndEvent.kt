/*
 * Event carrying the map marker whose drag ended. Equality and hash depend only on the marker, not
 * on the value 13 passed to the base class.
 */
package unnamed

import com.google.android.gms.maps.model.Marker

class MarkerDragEndEvent(val marker: Marker) : ElementSerializer(13) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarkerDragEndEvent) return false
        if (marker != other.marker) return false
        return true
    }

    override fun hashCode(): Int {
        return marker.hashCode()
    }

    override fun toString(): String {
        return "MarkerDragEndEvent(marker=$marker)"
    }
}
