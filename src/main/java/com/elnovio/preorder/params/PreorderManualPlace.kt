package com.elnovio.preorder.params

/**
 * Represents a pickup place that was manually entered by user (as address text)
 */
data class PreorderManualPlace(
        override val latitude: Double,
        override val longitude: Double,
        val address: String,
        val city: String
) : PreorderAvailablePlace()
