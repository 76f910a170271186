package wj

import android.content.SharedPreferences
import com.elnovio.location.Coordinates
import lm.PlaceSuggestion
import org.json.JSONArray
import org.json.JSONObject

/**
 * The places the passenger last picked in the address search, newest first: at most ten, a place picked
 * again moves to the front instead of standing twice (same first line and city).
 */
class RecentAddressStore(private val storage: SharedPreferences) {

    fun recents(): List<PlaceSuggestion> {
        val stored = JSONArray(storage.getString(KEY, "[]"))
        return (0 until stored.length()).map { index ->
            val place = stored.getJSONObject(index)
            PlaceSuggestion(
                place.getString("description"),
                place.getString("subtitle"),
                Coordinates(place.getDouble("latitude"), place.getDouble("longitude"))
            )
        }
    }

    fun add(place: PlaceSuggestion) {
        val places = recents()
            .filterNot { it.description == place.description && it.subtitle() == place.subtitle() }
            .let { listOf(place) + it }
            .take(MAX_RECENTS)
        val stored = JSONArray()
        places.forEach {
            stored.put(
                JSONObject()
                    .put("description", it.description)
                    .put("subtitle", it.subtitle())
                    .put("latitude", it.location.latitude)
                    .put("longitude", it.location.longitude)
            )
        }
        storage.edit().putString(KEY, stored.toString()).apply()
    }

    private companion object {
        const val KEY = "recent_addresses"
        const val MAX_RECENTS = 10
    }
}
