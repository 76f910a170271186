package com.elnovio.common.business.services

/**
 * Sealed, so a when over these four subclasses is exhaustive without an else branch.
 */
sealed class LocationServiceError(message: String, cause: Throwable? = null) : Exception(message, cause) {

    /**
     * Empty companion allows extension functions on LocationServiceError itself.
     */
    companion object

    /** User has not granted the required location permission */
    class PermissionMissing : LocationServiceError(message = "Location Permission has not been granted", cause = null)

    /** Location cannot be retrieved */
    class MissingLocation : LocationServiceError(message = "Cannot fetch current location")

    /** Last Location not found */
    class MissingLastKnownLocation : LocationServiceError(message = "Cannot fetch last location")

    /** Any other error, wrapping its cause */
    class Unknown(error: Throwable) : LocationServiceError(message = "Unknown error", cause = error)

}
