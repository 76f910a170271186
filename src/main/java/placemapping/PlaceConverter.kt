package placemapping

import com.elnovio.core.places.google.Type
import com.elnovio.location.Coordinates
import com.elnovio.places.SimplePlace
import googleplaces.PlaceContainer

object PlaceConverter {

    /**
     * The first result's position, its "number route" as description and "postal code locality" as
     * city; a part that no result holds falls back to [description] or [city]. The country is the
     * short code, lowercased.
     */
    fun toSimplePlace(container: PlaceContainer, description: String, city: String): SimplePlace {
        val result = container.results().first()
        fun part(type: Type, short: Boolean = false) = result.addressComponents
            .firstOrNull { type in it.types }
            ?.let { if (short) it.shortName else it.longName }
            .orEmpty()
        val route = part(Type.ROUTE)
        val line1 = if (route.isNotBlank()) "${part(Type.STREET_NUMBER)} $route".trim() else description
        val locality = part(Type.LOCALITY)
        val line2 = if (locality.isNotBlank()) "${part(Type.POSTAL_CODE)} $locality".trim() else city
        val location = result.geometry.location
        return SimplePlace(Coordinates(location.lat, location.lng), line1, line2, part(Type.COUNTRY, short = true).lowercase())
    }
}
