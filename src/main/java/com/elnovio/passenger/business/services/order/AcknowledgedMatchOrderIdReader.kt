/*
 * Reads the cached acknowledged match order id, returning null when the key is absent, cleared, or
 * not a String.
 */
package com.elnovio.passenger.business.services.order

import com.elnovio.shared.common.business.service.DataStoreService

class AcknowledgedMatchOrderIdReader : () -> String? {
    override fun invoke(): String? {
        val cache = DataStoreService.cache.value
        return cache["order-flow-service.acknowledged-match-order-id"] as? String
    }
}
