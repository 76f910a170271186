/*
 * When invoked with a coroutine scope, it first sets the service's options section state to
 * Hidden, so the options section is hidden when this runs.
 */
package com.elnovio.common.business.services

import kotlinx.coroutines.CoroutineScope

class DebtSettlementServiceImplRetryPaymentSheetClosure(
    private val service: DebtSettlementServiceImpl,
    private val params: DebtSettlementServiceImpl.RetryParams
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.optionsSectionState.value = OffersAndVehicleState.OptionsSectionState.Hidden
        throw NullPointerException()
    }
}
