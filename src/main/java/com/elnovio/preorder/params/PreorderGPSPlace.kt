package com.elnovio.preorder.params

/**
 * Represents a pickup place estimated from GPS location
 */
data class PreorderGPSPlace(
        override val latitude: Double,
        override val longitude: Double,
        val accuracy: Float = 0f
) : PreorderAvailablePlace()
