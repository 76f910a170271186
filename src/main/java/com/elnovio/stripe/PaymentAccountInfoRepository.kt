/*
 * Fetches the payment account info through StripeConfigApi and maps it to an entity. The API is
 * resolved once per repository, and each getPaymentAccountInfo call builds a new chain: client
 * stream, API call, response mapping, the dispatcher step, entity conversion, then subscription on
 * client.resultStore.
 */
package com.elnovio.stripe

import unnamed.MappingDispatcher
import unnamed.NetworkPaymentAccountInfo
import unnamed.PaymentAccountInfoProvider
import unnamed.ResponseMapper
import unnamed.StripeConfigApi
import unnamed.TextInputStreams
import unnamed.toEntity

class PaymentAccountInfoRepository(private val client: TextInputStreams) : PaymentAccountInfoProvider {
    private val api = client.leftSource.resolver[StripeConfigApi::class.java]

    override fun getPaymentAccountInfo() =
        client.mapToStream(true)
            .flatMap(api::networkPaymentAccount)
            .map(ResponseMapper.paymentAccountMapper::invoke)
            .h(MappingDispatcher(20)::invoke)
            .map(NetworkPaymentAccountInfo::toEntity)
            .subscribeOn(client.resultStore)
}
