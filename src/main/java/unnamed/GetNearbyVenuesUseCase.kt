package unnamed

import com.elnovio.location.Coordinates
import com.elnovio.model.entity.Venue
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil

/**
 * Finds the venue a pickup stands in: the first venue whose zone (a GeoJSON polygon, its outer
 * ring) holds the point; none when no zone does or a zone cannot be read.
 */
class GetNearbyVenuesUseCase {
    fun findNearestVenue(coordinates: Coordinates, venues: List<Venue>): Venue? {
        val point = LatLng(coordinates.latitude, coordinates.longitude)
        return venues.firstOrNull { venue ->
            runCatching {
                val ring = venue.geoZone.getAsJsonArray("coordinates")[0].asJsonArray
                    .map { LatLng(it.asJsonArray[1].asDouble, it.asJsonArray[0].asDouble) }
                PolyUtil.containsLocation(point, ring, true)
            }.getOrDefault(false)
        }
    }
}
