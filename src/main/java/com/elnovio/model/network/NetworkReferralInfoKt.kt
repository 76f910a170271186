package com.elnovio.model.network

import com.elnovio.model.entity.ReferralInfo
import com.elnovio.network.mapper.EntityMappingException

// The deserializer bypasses the constructor, so the non-null fields may still be null here.
private fun NetworkReferralInfo.isValid() = with(this) {
    available
    // Only this last expression is the result, so a missing title, description, code or share
    // message makes the info invalid.
    title != null && description != null && code != null && shareMessage != null
}

@Throws(EntityMappingException::class)
fun NetworkReferralInfo.transformToEntity(): ReferralInfo {
    // Throws instead of building a partial entity, so callers must handle EntityMappingException.
    if (!isValid()) {
        throw EntityMappingException()
    }
    return ReferralInfo(available, title, description, code, shareMessage)
}
