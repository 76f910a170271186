package unnamed

import android.animation.AnimatorSet

class DriverMarker(
    val productId: String,
    val marker: MarkerWrapper2,
) {

    var animator: AnimatorSet? = null

    /**
     * The animator takes part in equality, so a marker changes identity-equality once animation
     * starts or stops.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DriverMarker) return false
        return productId == other.productId && marker == other.marker && animator == other.animator
    }

    override fun hashCode(): Int {
        val productHash = productId.hashCode() * 31
        // Hashing uses the map marker of the holder while equality compares the holder itself.
        val markerHash = (marker.googleMap.hashCode() + productHash) * 31
        return markerHash + (animator?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "DriverMarker(productId=$productId, marker=$marker, animator=$animator)"
}
