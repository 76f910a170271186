/*
 * Serializable tracking-event data whose five properties all default, so construction may omit
 * any.
 */
package com.elnovio.pojo

import java.io.Serializable

data class TrackingExtra(
    val name: String = "",
    val tags: Set<String> = emptySet(),
    val payload: Map<String, Any> = emptyMap(),
    val eventVersion: String? = null,
    val includeUserId: Boolean = false
) : Serializable
