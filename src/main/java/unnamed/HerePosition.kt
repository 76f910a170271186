/*
 * Latitude and longitude pair that Gson reads and writes under the keys lat and lng.
 */
package unnamed

import com.google.gson.annotations.SerializedName

internal data class HerePosition(
    @SerializedName("lat") var lat: Double,
    @SerializedName("lng") var lng: Double,
)
