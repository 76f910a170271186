package com.elnovio.preorder.params

/**
 * Represents a pickup place selected from suggestion list (autocomplete)
 */
data class PreorderSuggestionPlace(
        override val latitude: Double,
        override val longitude: Double,
        val address: String,
        val city: String
) : PreorderAvailablePlace()
