/*
 * Holds one in-app message as an immutable, Serializable value: its text, optional action and
 * image URL, viewed flag, severity level and issue time.
 */
package com.elnovio.inappmessages

import java.io.Serializable
import java.time.LocalDateTime

data class InAppMessage(
    val id: String,
    val title: String,
    val shortDescription: String,
    val longDescription: String,
    val action: InAppMessageAction?,
    val viewed: Boolean,
    val level: InAppMessageLevel,
    val issuedDate: LocalDateTime,
    val imageUrl: String?,
) : Serializable
