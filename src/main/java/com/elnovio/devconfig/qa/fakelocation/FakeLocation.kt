/*
 * Serializable location value with a title and an emoji. By default it sits at 0.0, 0.0 with
 * accuracy 1f.
 */
package com.elnovio.devconfig.qa.fakelocation

import java.io.Serializable

data class FakeLocation(
    val title: String = "",
    val emoji: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val accuracy: Float = 1f
) : Serializable
