/*
 * Converts a network FAQ item into a RideFAQItem tagged with the given variation string.
 */
@file:JvmName("NetworkRideFAQItemKt")

package com.elnovio.model.faq

import com.elnovio.model.ride.RideFAQItem
import com.elnovio.network.mapper.EntityMappingException

fun NetworkRideFAQItem.transformToEntity(variation: String): RideFAQItem {
    // A null or empty title, url or id aborts mapping, while iconUrl may stay null; past this
    // check the three fields smart-cast to non-null.
    if (title.isNullOrEmpty() || url.isNullOrEmpty() || id.isNullOrEmpty()) {
        throw EntityMappingException()
    }
    return RideFAQItem(
        id = id,
        iconUrl = iconUrl,
        title = title,
        url = url,
        variation = variation
    )
}
