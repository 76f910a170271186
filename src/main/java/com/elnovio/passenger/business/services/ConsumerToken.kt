/*
 * Holds a token tied to one trip, with its expiry time, serializable for transport.
 */
package com.elnovio.passenger.business.services

import java.util.Date
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class ConsumerToken(
    val tripId: String,
    @Contextual val expiresAt: Date,
    val token: String
)
