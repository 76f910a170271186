/*
 * Reads the cached driver-waiting-threshold-reached order id; it yields null when the key is
 * missing, cleared, or not a String.
 */
package com.elnovio.passenger.business.services.order

import com.elnovio.shared.common.business.service.DataStoreService

class ThresholdReachedOrderIdReader : () -> String? {
    override fun invoke(): String? {
        val cache = DataStoreService.cache.value
        return cache["order-flow-service.acknowledged-driver-waiting-threshold-reached-order-id"] as? String
    }
}
