package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.Serializable

/**
 * Geocoded address
 *
 */
@Serializable
data class GeocodedAddress constructor (
        val latitude : String,
        val longitude : String,
        val address : Address? = null
)
