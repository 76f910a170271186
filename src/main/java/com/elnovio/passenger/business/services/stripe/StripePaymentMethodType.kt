/*
 * Lists the two payment method kinds, each serialized by kotlinx.serialization under its lowercase
 * SerialName instead of its constant name.
 */
package com.elnovio.passenger.business.services.stripe

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class StripePaymentMethodType {
    @SerialName(value = "card")
    Card,
    @SerialName(value = "cash")
    Cash
}
