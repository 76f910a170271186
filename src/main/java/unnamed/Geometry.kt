/*
 * Gson model that maps the JSON member "location" to a Location2 value.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Geometry(@SerializedName(value = "location") val location: Location2)
