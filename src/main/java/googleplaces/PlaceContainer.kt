package googleplaces

import com.google.gson.annotations.SerializedName
import unnamed.GeocodeResult

/**
 * The Google geocoding answer for one place id: the results that hold its position and address
 * parts (none when the id is unknown).
 */
class PlaceContainer(@SerializedName("results") private val results: List<GeocodeResult>?) {

    fun results(): List<GeocodeResult> = results.orEmpty()
}
