package com.elnovio.common.business.services.tripChat

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import unnamed.CustomMessageContent

/** A trip chat push's alert (its title and body), shown in-app with [onTap] or as a system notification. */
@Serializable
data class TripChatPayload(
    val title: String? = null,
    val body: String? = null,
    @Transient val onTap: () -> Unit = {},
) : CustomMessageContent
