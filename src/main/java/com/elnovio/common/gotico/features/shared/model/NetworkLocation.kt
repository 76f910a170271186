/*
 * Carries a coordinate pair; accuracy and bearing default to zero when not given.
 */
package com.elnovio.common.gotico.features.shared.model

import java.io.Serializable

data class NetworkLocation(
	val latitude: Double,
	val longitude: Double,
	val accuracy: Float = 0f,
	val bearing: Float = 0f,
) : Serializable
