/*
 * Looks up the zone id for coordinates, returning it wrapped in an Optional.
 */
package unnamed

import com.elnovio.location.Coordinates
import java.util.Optional

class LocationZoneRepository(private val source: RideApi) {

    /**
     * Loads the zone for the given coordinates.
     */
    fun loadForCoordinates(coordinates: Coordinates) =
        source.zoneService.getZone(coordinates)
            .mapResponse()
            .map { response -> Optional.of(response.zone.id) }
            .onErrorReturn { Optional.empty() }
}
