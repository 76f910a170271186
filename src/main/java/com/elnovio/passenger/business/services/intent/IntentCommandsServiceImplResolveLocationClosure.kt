/*
 * Wraps one location lookup as a suspend function with no arguments. Invoking it builds a resolve
 * request from the held SnappedAddress, sends it through the service's repository and returns only
 * the formatted address string from the reply.
 */
package com.elnovio.passenger.business.services.intent

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.AddressWithOptionalPlaceIdDto
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.ResolveLocationRequest
import unnamed.CoordinateFormatter
import unnamed.SnappedAddress

internal class IntentCommandsServiceImplResolveLocationClosure(
    private val service: IntentCommandsServiceImpl,
    private val address: SnappedAddress,
) : suspend () -> String {
    override suspend fun invoke(): String {
        // Latitude and longitude pass through CoordinateFormatter, while the address fields and
        // the snapped flag are copied unchanged. All of the reply except formattedAddress is
        // dropped.
        return service.repository.resolveLocation(
            ResolveLocationRequest(
                latitude = CoordinateFormatter.format(address.coordinates.latitude),
                longitude = CoordinateFormatter.format(address.coordinates.longitude),
                address = AddressWithOptionalPlaceIdDto(
                    formattedAddress = address.formattedAddress,
                    displayName = address.displayName,
                    placeId = address.placeId,
                    components = address.components,
                ),
                snapped = address.snapped,
            ),
        ).formattedAddress
    }
}
