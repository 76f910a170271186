package com.elnovio.common.business.services

/**
 * Resolves the world the app forks to from the marketplace requirements, and tells whether that
 * answer would come from the cache or from a fetch.
 */
interface DestinationResolver {
    suspend fun resolve(): AppUpdateRequirement

    fun source(): DestinationSource
}

sealed class DestinationSource {
    /** A stored answer that is still valid: no location needed. */
    data object Cache : DestinationSource()

    /** The answer must be fetched for the current location. */
    data object Fetch : DestinationSource()
}
