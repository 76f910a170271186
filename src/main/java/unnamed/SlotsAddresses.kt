package unnamed

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.SelectedLocation
import com.elnovio.location.Coordinates
import unnamed.ElnovioAddress as SnappedAddress

/** Whether the journey's first slot, its pickup, has an address. */
fun Slots<SnappedAddress?>.hasPickupAddress(): Boolean = first().value != null

/** The intent's location as a journey address (its coordinates as both the snapped and the original ones). */
fun SelectedLocation.toSnappedAddress(): SnappedAddress {
    val coordinates = Coordinates(latitude.toDouble(), longitude.toDouble())
    return SnappedAddress(address.placeId, address.displayName, address.components, coordinates, coordinates, address.formattedAddress, false)
}
