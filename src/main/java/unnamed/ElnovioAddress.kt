/*
 * Holds a resolved address and derives from it a label and a two-part display form.
 */
package unnamed

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.AddressComponent
import com.elnovio.location.Coordinates

data class ElnovioAddress(
    val placeId: String?,
    val displayName: String?,
    val components: List<AddressComponent>,
    val coordinates: Coordinates,
    val originalCoordinates: Coordinates,
    val formattedAddress: String,
    val isCurrentLocation: Boolean,
) {
    /**
     * Current location takes precedence over placeId, and with no placeId the coordinates' text is
     * used instead.
     */
    val label: String
        get() = when {
            isCurrentLocation -> "current_location"
            placeId == null -> coordinates.toString()
            else -> placeId
        }

    /**
     * A null or blank displayName makes formattedAddress the primary text with no secondary text;
     * otherwise displayName is primary and formattedAddress secondary.
     */
    val toDisplayAddress: FormattedAddress
        get() = FormattedAddress(
            primaryText = displayName?.nullIfBlank() ?: formattedAddress,
            secondaryText = if (displayName?.nullIfBlank() == null) null else formattedAddress,
            isCurrentLocation = isCurrentLocation
        )
}
