/*
 * Reads the last cash label from DataStoreService.cache's current value, giving null if absent or
 * non-String.
 */
package com.elnovio.passenger.business.services.stripe

import com.elnovio.shared.common.business.service.DataStoreService

class LastCashLabelProvider : Function0<String?> {

    override fun invoke(): String? {
        return DataStoreService.cache.value["stripe-payment-service.last-cash-label"] as? String
    }
}
