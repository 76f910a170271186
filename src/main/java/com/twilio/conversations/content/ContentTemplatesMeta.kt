/*
 * Paging metadata from JSON; nextToken stays null when next_token is absent.
 */
package com.twilio.conversations.content

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ContentTemplatesMeta(
    @SerialName("next_token") val nextToken: String? = null,
)
