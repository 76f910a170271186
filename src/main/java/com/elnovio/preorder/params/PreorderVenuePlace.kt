package com.elnovio.preorder.params

/**
 * Represents a venue pickup place
 */
data class PreorderVenuePlace(
        override val latitude: Double,
        override val longitude: Double,
        val address: String,
        val city: String
) : PreorderAvailablePlace()
