package com.elnovio.passenger.business.services

import com.elnovio.common.business.extension.log
import com.elnovio.common.business.services.ApiRetrierFactory
import java.util.Locale
import com.elnovio.location.Coordinates
import unnamed.ElnovioAddress as SnappedAddress

internal class AddressServiceImplFetchAddressFromSuggestionClosure2(
    private val service: AddressServiceImpl,
    private val placeId: String
) : suspend () -> SnappedAddress {

    override suspend fun invoke(): SnappedAddress {
        // The fetch runs through an API retrier built with the analytics service, and the result
        // is logged under a key holding the place id.
        return ApiRetrierFactory.create(service.analyticsService)
            .withOperation { fetchSnappedAddressFromPlace(placeId) }
            .log(4, "fetch-address-from-suggestion-$placeId")
            .b()
    }

    private suspend fun fetchSnappedAddressFromPlace(placeId: String): SnappedAddress {
        val api = service.eixampleApi
        val mapsConfiguration = service.mapsConfiguration
        // The same session token as the autocomplete request is sent, tying this lookup to that
        // session.
        val sessionToken = service.sessionToken.toString()
        // The device language code is sent so the returned address text follows the device locale.
        val deviceLanguage = Locale.getDefault().language
        val result = api.getAddressFromPlace(
            placeId,
            mapsConfiguration,
            sessionToken,
            deviceLanguage
        )
        // getOrThrow rethrows a failed result, so callers get the result's exception instead of a
        // partial address.
        val snappedAddress = result.map { snappedAddress ->
            SnappedAddress(
                snappedAddress.address.name,
                snappedAddress.address.details,
                snappedAddress.address.display,
                Coordinates(
                    snappedAddress.latitude.toDouble(),
                    snappedAddress.longitude.toDouble()
                ),
                Coordinates(
                    snappedAddress.originalCoordinates.latitude.toDouble(),
                    snappedAddress.originalCoordinates.longitude.toDouble()
                ),
                snappedAddress.address.label,
                false
            )
        }.getOrThrow()
        return snappedAddress
    }
}
