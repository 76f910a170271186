/*
 * Serializable maintenance notice with a title and message; other fields default to zero or null.
 */
package com.elnovio.push

import java.io.Serializable

data class MaintenanceMessage(
    val id: Long = 0L,
    val message: String,
    val title: String,
    val media: String? = null,
    val social: Social? = null,
    val dismissTitle: String? = null
) : Serializable
