/*
 * Serializable location combining an address, localized name and hint, an id, and latitude and
 * longitude stored as strings.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.Serializable

@Serializable
data class AllowedLocation(
    val address: Address,
    val displayName: InternationalizedString,
    val hint: InternationalizedString,
    val id: kotlin.String,
    val latitude: kotlin.String,
    val longitude: kotlin.String,
)
