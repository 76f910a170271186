/*
 * Serializable value type for a labelled location with coordinates and accuracy.
 */
package com.elnovio.devconfig.fakelocation

import java.io.Serializable

/**
 * Every field has a default, so FakeLocation() gives blank labels at 0,0 with accuracy 1.
 */
data class FakeLocation(
        val title: String = "",
        val emoji: String = "",
        val latitude: Double = 0.toDouble(),
        val longitude: Double = 0.toDouble(),
        val accuracy: Float = 1f
) : Serializable
