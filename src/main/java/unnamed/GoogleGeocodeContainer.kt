/*
 * Gson model whose results array maps to a list of GeocodeResult.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GoogleGeocodeContainer(
        @SerializedName("results")
        val results: List<GeocodeResult>
)
