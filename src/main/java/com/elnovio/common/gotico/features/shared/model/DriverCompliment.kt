/*
 * Serializable compliment with a required id and message; emoji defaults to null.
 */
package com.elnovio.common.gotico.features.shared.model

import java.io.Serializable

data class DriverCompliment(
        val id: String,
        val message: String,
        val emoji: String? = null,
) : Serializable
