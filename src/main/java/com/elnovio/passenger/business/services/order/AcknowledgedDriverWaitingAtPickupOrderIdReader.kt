/*
 * Reads the cached pickup-waiting order id, returning null if the key is absent, was cleared, or
 * holds a non-String.
 */
package com.elnovio.passenger.business.services.order

import com.elnovio.shared.common.business.service.DataStoreService

class AcknowledgedDriverWaitingAtPickupOrderIdReader : () -> String? {
    override fun invoke(): String? {
        val cache = DataStoreService.cache.value
        return cache["order-flow-service.acknowledged-driver-waiting-at-pickup-order-id"] as? String
    }
}
