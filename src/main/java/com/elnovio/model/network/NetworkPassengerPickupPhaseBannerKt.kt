/*
 * Maps a banner payload to PassengerPickupBanner, rejecting a null or empty title while passing
 * content through unchecked.
 */
package com.elnovio.model.network

import com.elnovio.model.entity.PassengerPickupBanner
import com.elnovio.network.mapper.EntityMappingException

fun NetworkPassengerPickupPhaseBanner.transformToEntity(): PassengerPickupBanner {
    if (title.isNullOrEmpty()) throw EntityMappingException()
    return PassengerPickupBanner(title, content)
}
