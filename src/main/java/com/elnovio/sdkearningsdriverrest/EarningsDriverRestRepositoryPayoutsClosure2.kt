/*
 * Maps a NetworkPayouts response to a list of Payout entities, one per item and in order. A
 * missing start time aborts the whole list with EntityMappingException.
 */
package com.elnovio.sdkearningsdriverrest

import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.balanceandpayouts.Payout
import com.elnovio.network.mapper.EntityMappingException
import java.time.LocalDateTime
import payouts.NetworkPayout
import payouts.NetworkPayouts

internal object EarningsDriverRestRepositoryPayoutsClosure2 : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = (p1 as NetworkPayouts).items.map { networkPayout: NetworkPayout ->
        Payout(
                startDate = networkPayout.startTime ?: throw EntityMappingException(),
                endDate = networkPayout.endTime,
                bankTransfer = networkPayout.title,
                amount = if (networkPayout.amount != null && networkPayout.priceCode != null) {
                    // Uses the third "_"-separated segment of priceCode, so "x_y_z" gives "z".
                    // Fewer than three segments throws IndexOutOfBoundsException. Without both
                    // amount and priceCode, amount stays null.
                    DoublePrice(networkPayout.amount, networkPayout.priceCode.split("_")[2])
                } else null
        )
    }
}
