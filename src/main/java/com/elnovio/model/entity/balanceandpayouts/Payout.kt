/*
 * Holds one payout's week with an optional date, price and IBAN. Serializing a payout with a price
 * needs DoublePrice to be Serializable too.
 */
package com.elnovio.model.entity.balanceandpayouts

import com.elnovio.model.entity.DoublePrice
import java.io.Serializable
import java.time.LocalDateTime

data class Payout(
    val week: LocalDateTime,
    val payoutDate: LocalDateTime?,
    val price: DoublePrice?,
    val iban: String?,
) : Serializable
