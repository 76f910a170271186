/*
 * Wraps the token string for a ride's chat.
 */
package com.elnovio.model.entity

data class RideChatToken(
    val token: String
)
