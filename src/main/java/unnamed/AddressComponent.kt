package unnamed

import com.elnovio.core.places.google.Type
import com.google.gson.annotations.SerializedName

/** One part of a geocode result's address, as the places search source reads it. */
data class AddressComponent(
    @SerializedName("long_name") val longName: String,
    @SerializedName("short_name") val shortName: String,
    @SerializedName("types") val types: List<Type>,
)
