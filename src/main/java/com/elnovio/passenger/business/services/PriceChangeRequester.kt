/*
 * Serializable kind of price-change requester. The two named objects use their given serial names,
 * while Unknown, having no @SerialName, uses its class's fully qualified name.
 */
package com.elnovio.passenger.business.services

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class PriceChangeRequester {

    @Serializable
    @SerialName("pricing.priceChange.requesterDecrease")
    data object PriceChangeRequesterDecrease : PriceChangeRequester()

    @Serializable
    @SerialName("pricing.priceChange.requesterIncrease")
    data object PriceChangeRequesterIncrease : PriceChangeRequester()

    @Serializable
    data object Unknown : PriceChangeRequester()
}
