/*
 * Latitude and longitude pair that Gson maps from the "lat" and "lng" JSON fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Location2(
    @field:SerializedName("lat") val lat: Double,
    @field:SerializedName("lng") val lng: Double
) {
    override fun toString() = "Location(lat=$lat, lng=$lng)"
}
