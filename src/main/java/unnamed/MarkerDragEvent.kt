/*
 * Wraps a Marker in a MapEvent built with 13. Two events are equal, and hash alike, exactly when
 * their markers are equal.
 */
package unnamed

import com.google.android.gms.maps.model.Marker

public class MarkerDragEvent(
    public val marker: Marker,
) : MapEvent(13) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarkerDragEvent) return false

        if (marker != other.marker) return false

        return true
    }

    override fun hashCode(): Int {
        return marker.hashCode()
    }

    override fun toString(): String {
        return "MarkerDragEvent(marker=$marker)"
    }
}
