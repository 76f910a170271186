/*
 * Performs one requirements fetch from configProvider and turns the outcome into a timestamped
 * response, null, or a thrown error. Only validation errors are sorted by error code; every other
 * failure propagates. The retry closure treats a throw as a cue to try again and a null as a final
 * answer, so the Retry and GiveUp branches control whether another attempt is made.
 */
package com.elnovio.common.business.services

import com.elnovio.common.business.services.retrofit.error.ApiException
import java.util.Date
import com.elnovio.common.business.services.retrofit.error.impl.EixampleApiValidationException
import com.elnovio.location.Coordinates
import unnamed.formatNumberForApi

internal suspend fun MarketplaceRequirementsServiceImpl.fetchRequirementsBlock(
    coordinates: Coordinates?,
): MarketplaceRequirementsFetchResponse? {
    // Null coordinates send both lat and lng as null.
    val result = configProvider.fetch(
        lat = coordinates?.latitude?.formatNumberForApi(),
        lng = coordinates?.longitude?.formatNumberForApi(),
    )
    val error = result.exceptionOrNull()
    if (error != null) {
        // Only the API's validation errors are classified; any other failure is
        // rethrown unchanged.
        val exception = error
            .let { it as? ApiException.Validation }
            ?.exception
            ?.let { it as? EixampleApiValidationException }
            ?: throw error
        // A null body or an unlisted code falls to Retry. For example,
        // "location.marketplaceNotFound" maps to IsGotico and yields a response that has the
        // current Date and a null dto.
        val errorHandling = when (exception.body?.errorCode) {
            "location.marketplaceRequirementsNotFound",
            "location.missingCoordinates"
            -> RequirementsErrorHandling.GiveUp

            "location.marketplaceNotFound"
            -> RequirementsErrorHandling.IsGotico

            else -> RequirementsErrorHandling.Retry
        }
        return when (errorHandling) {
            RequirementsErrorHandling.IsGotico -> MarketplaceRequirementsFetchResponse(Date(), null)
            RequirementsErrorHandling.GiveUp -> null
            RequirementsErrorHandling.Retry -> throw error
        }
    }
    // The Date records when the fetch succeeded.
    return MarketplaceRequirementsFetchResponse(Date(), result.getOrThrow())
}
