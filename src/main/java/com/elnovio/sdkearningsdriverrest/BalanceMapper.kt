/*
 * Turns a balance response into a Balance: a missing balance or amount throws
 * EntityMappingException, a missing currency yields a Balance with null netBalance, and otherwise
 * the amount becomes a DoublePrice in that currency.
 */
package com.elnovio.sdkearningsdriverrest

import balance.Balance
import com.elnovio.model.entity.DoublePrice
import com.elnovio.network.mapper.EntityMappingException
import model.NetworkBalanceResponse

internal class BalanceMapper : (NetworkBalanceResponse) -> Balance {
    override fun invoke(response: NetworkBalanceResponse) = response.balance?.let {
        val amount = it.amount ?: throw EntityMappingException()
        val currency = it.currency ?: return@let Balance(netBalance = null)
        Balance(netBalance = DoublePrice(amount.toDouble(), currency))
    } ?: throw EntityMappingException()

    companion object {
        val instance = BalanceMapper()
    }
}
