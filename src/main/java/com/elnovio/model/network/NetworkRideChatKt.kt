/*
 * Converts a ride chat response into a RideChatToken, throwing EntityMappingException when the
 * token is null or empty.
 */
package com.elnovio.model.network

import com.elnovio.model.entity.RideChatToken
import com.elnovio.network.mapper.EntityMappingException

fun NetworkRideChat.transformToEntity(): RideChatToken {
    if (token.isNullOrEmpty()) {
        throw EntityMappingException()
    }
    return RideChatToken(token)
}
