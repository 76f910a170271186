/*
 * Resolves a place ID from a suggestion into a snapped address by calling the backend's
 * place-details endpoint. The call runs inside a cold retrier from the analytics service and its
 * outcome is logged under a key containing the place ID. The final result is then unwrapped by
 * value().
 */
package com.elnovio.passenger.business.services

import com.elnovio.common.business.extension.log
import com.pittscraft.kotlinretrier.model.value
import java.util.Locale
import com.elnovio.location.Coordinates
import unnamed.ElnovioAddress as SnappedAddress

internal class AddressServiceImplFetchAddressFromSuggestionClosure2(
    private val service: AddressServiceImpl,
    private val placeId: String
) : suspend () -> SnappedAddress {

    override suspend fun invoke(): SnappedAddress {
        // Each retry attempt repeats the full place-details request.
        return service.analyticsService.newColdRetrier()
            .execute { fetchSnappedAddressFromPlace(placeId) }
            .log(4, "fetch-address-from-suggestion-$placeId")
            .value()
    }

    private suspend fun fetchSnappedAddressFromPlace(placeId: String): SnappedAddress {
        val api = service.eixampleApi
        val mapsConfiguration = service.mapsConfiguration
        // Sends the same token the autocomplete request used, tying the detail fetch to that
        // search session.
        val sessionToken = service.sessionToken.toString()
        // The language code of the default locale, for example "en", is sent so the backend can
        // localise the address.
        val deviceLanguage = Locale.getDefault().language
        val result = api.getPlaceDetails(
            placeId,
            mapsConfiguration,
            sessionToken,
            deviceLanguage
        )
        // Keeps both the snapped position and the original coordinates the backend returns; the
        // last flag is always false on this path.
        val snappedAddress = result.map { snappedAddress ->
            SnappedAddress(
                snappedAddress.address.placeId,
                snappedAddress.address.displayName,
                snappedAddress.address.components,
                Coordinates(
                    snappedAddress.latitude.toDouble(),
                    snappedAddress.longitude.toDouble()
                ),
                Coordinates(
                    snappedAddress.originalCoordinates.latitude.toDouble(),
                    snappedAddress.originalCoordinates.longitude.toDouble()
                ),
                snappedAddress.address.formattedAddress,
                false
            )
        }.getOrThrow()
        return snappedAddress
    }
}
