/*
 * Holds a chosen location for kotlinx serialization (address, latitude and longitude as strings,
 * resolved location and tags), and only allowedLocation may be omitted.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.Serializable

@Serializable
data class SelectedLocation constructor (
        val address : Address,
        val latitude : String,
        val longitude : String,
        val resolvedLocation : String,
        val tags : List<String>,
        val allowedLocation : String? = null
)
