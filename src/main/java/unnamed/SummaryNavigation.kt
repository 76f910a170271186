/*
 * Serializable route summary holding an encoded polyline, duration, distance, a pickup, stop-overs
 * and an optional drop-off. The fixed serial name keeps the serialized type name independent of
 * this package.
 */
package unnamed

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.GeocodedAddress
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.elnovio.common.business.models.SummaryNavigation")
data class SummaryNavigation(
        val polyline: String?,
        val duration: Int,
        val distance: Int,
        val pickup: GeocodedAddress,
        val stopOvers: List<GeocodedAddress>,
        val dropOff: GeocodedAddress?
    ) {
        /**
         * A getter with no backing field, so it is not serialized. It decodes the polyline again
         * on every read and is null when the polyline is null.
         */
        val polylinePoints: List<Coordinates>?
            get() = polyline?.let { polylineNotNull ->
                GoogleMapHelper.decodePolyline(polylineNotNull).map { it.toCoordinates() }
            }
    }
