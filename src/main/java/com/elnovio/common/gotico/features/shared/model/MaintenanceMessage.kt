package com.elnovio.common.gotico.features.shared.model

import java.io.Serializable

/**
 * @param media - string can be null
 */
data class MaintenanceMessage(
	val id: Long = 0,
	val message: String,
	val title: String,
	val media: String? = null,
	val social: Social? = null,
	val dismissTitle: String? = null,
) : Serializable
