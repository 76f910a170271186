/*
 * Adapts the notifier into a suspending function taking Unit. Each invocation makes one alert call
 * and ignores the argument.
 */
package com.elnovio.passenger.business.services.candidacy

import com.elnovio.passenger.business.services.candidacy.BidAlertNotifier as BidAlertForRequesterServiceImpl

internal class BidAlertForRequesterServiceImplBindClosure2(private val service: BidAlertForRequesterServiceImpl) :
    suspend (Unit) -> Unit {
    override suspend fun invoke(value: Unit) {
        service.alert()
    }
}
