/*
 * Routes a decoded price-change requester to the alert service: an increase passes true and a
 * decrease passes false to handlePriceChange.
 */
package com.elnovio.passenger.business.services

internal class PassengerPriceChangeAlertServiceImplBindClosure(private val service: PassengerPriceChangeAlertService) : suspend (PriceChangeRequester) -> Unit {
    override suspend fun invoke(it: PriceChangeRequester) {
        // Any other requester variant triggers nothing.
        when (it) {
            is PriceChangeRequester.PriceChangeRequesterIncrease -> service.handlePriceChange(true)
            is PriceChangeRequester.PriceChangeRequesterDecrease -> service.handlePriceChange(false)
            else -> {}
        }
    }
}
