/*
 * Enumerates three driver price detail options, serialized as the lowercase strings "price",
 * "both" and "earning".
 */
package com.elnovio.common.business.repositories.marketplaceConfiguration

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class DriverPriceDetails {

    @SerialName("price")
    Price,

    @SerialName("both")
    Both,

    @SerialName("earning")
    Earning
}
