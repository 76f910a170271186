/*
 * Serializable optional title and message carried by a MaintenanceMessage.
 */
package com.elnovio.push

import java.io.Serializable

data class Social(
    val title: String? = null,
    val message: String? = null
) : Serializable
