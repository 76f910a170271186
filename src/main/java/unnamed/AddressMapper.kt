/*
 * Converts a nullable SelectedLocation into a FormattedAddress. With no input it returns the
 * shared default. Otherwise it picks the two display strings from the address name and the
 * coordinates, and never marks the point invalid.
 */
package unnamed

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.SelectedLocation

object AddressMapper {
    @JvmStatic
    fun toDomain(dto: SelectedLocation?): FormattedAddress {
        if (dto == null) {
            return FormattedAddress.DEFAULT
        }

        val address = dto.address
        val label = address.label
        val coordinates = address.coordinates
        val parts = address.parts


        dto.toCoordinate()
        dto.toCoordinate()

        val name = address.name
        // richAddress takes normalizedOrNull of the coordinates when that is non-null, and the
        // name otherwise. regularAddress holds the name only in that non-null case, so
        // plainAddress is null whenever address already falls back to the name.
        val richAddress = if (coordinates != null) {
            coordinates.run { normalizedOrNull(this) } ?: name
        } else name
        val regularAddress = if (coordinates != null && coordinates.run { normalizedOrNull(this) } != null) {
            name
        } else null

        return FormattedAddress(
            address = richAddress,
            plainAddress = regularAddress,
            isInvalidPoint = false
        )
    }
}
