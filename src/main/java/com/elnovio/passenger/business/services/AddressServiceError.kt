/*
 * Exceptions that name which address lookup failed, each wrapping the underlying failure as its
 * cause so callers can tell the operations apart and still see the original error.
 */
package com.elnovio.passenger.business.services

sealed class AddressServiceError(message: String, cause: Throwable? = null) : Exception(message, cause) {

    class AutocompletePredictions(cause: Throwable) : AddressServiceError("Autocomplete predictions failed", cause)

    class FetchAddressFromSuggestion(cause: Throwable) : AddressServiceError("Fetching address from suggestion failed", cause)

    class SnapToRoadGeocoding(cause: Throwable) : AddressServiceError(   "Snap to road geocoding failed", cause)

    class Unknown(cause: Throwable) : AddressServiceError("Unknown error", cause)

    companion object
}
