package unnamed

import com.elnovio.core.places.google.Type
import com.google.gson.annotations.SerializedName as JsonKey

/** One part of a geocode result's address, as the places search source reads it. */
data class AddressComponent(
    @JsonKey("long_name") val longName: String,
    @JsonKey("short_name") val shortName: String,
    @JsonKey("types") val types: List<Type>,
)
