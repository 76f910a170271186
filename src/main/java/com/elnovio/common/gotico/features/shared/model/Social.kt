/*
 * Holds an optional title and message, both null unless given.
 */
package com.elnovio.common.gotico.features.shared.model

import java.io.Serializable

data class Social(
	val title: String? = null,
	val message: String? = null,
) : Serializable
