package lm

import com.elnovio.location.Coordinates

/**
 * An address the passenger's address search offers: its first line ([description]), the line under it
 * ([subtitle], the city) and where it is.
 */
class PlaceSuggestion(val description: String, private val city: String, val location: Coordinates) {

    fun subtitle(): String = city
}
