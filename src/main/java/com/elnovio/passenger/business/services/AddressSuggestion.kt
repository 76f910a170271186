package com.elnovio.passenger.business.services

import kotlinx.serialization.Serializable

/**
 * Represents an address suggestion.
 */
@Serializable
data class AddressSuggestion(
    val placeId: String,
    val addressLine1: String,
    val addressLine2: String,
    val isFavorite: Boolean = false,
    val isRecent: Boolean = false
)
