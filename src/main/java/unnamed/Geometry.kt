package unnamed

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * The nested object is read from the JSON key "location".
 */
data class Geometry(@JsonKey(value = "location") val location: Location2)
