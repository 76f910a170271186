package unnamed

import com.google.gson.annotations.SerializedName as JsonName

data class GeocodeResult(
    @field:JsonName(value = "address_components") val addressComponents: List<AddressComponent>,
    @field:JsonName(value = "geometry") val geometry: Geometry
) {
    /**
     * The printed name is "Result", not the class name.
     */
    override fun toString(): String {
        return "Result(addressComponents=$addressComponents, geometry=$geometry)"
    }
}
