package com.elnovio.common.business.models

import kotlinx.serialization.Serializable

/**
 * How a payment of an order was made.
 */
@Serializable
enum class PaymentType(val value: String) {
    Card("card"),
    Cash("cash"),
}
