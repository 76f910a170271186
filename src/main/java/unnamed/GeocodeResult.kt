/*
 * One Gson-mapped geocoding result holding address components and geometry. Its toString prints it
 * under the name Result.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GeocodeResult(
    @field:SerializedName(value = "address_components") val addressComponents: List<AddressComponent>,
    @field:SerializedName(value = "geometry") val geometry: Geometry
) {
    override fun toString(): String {
        return "Result(addressComponents=$addressComponents, geometry=$geometry)"
    }
}
