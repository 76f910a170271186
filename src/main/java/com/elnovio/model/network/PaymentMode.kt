/*
 * Payment methods keyed by their lowercase JSON names, each also exposing a PAYMENT_METHOD_
 * parameter name and a tracking name.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

@Suppress("unused")
enum class PaymentMode {
    @SerializedName("cash")
    CASH,

    @SerializedName("card")
    CARD,

    @SerializedName("multicaixa_express")
    MULTICAIXA_EXPRESS,

    @SerializedName("wave")
    WAVE;

    val parameterName
        get() = when (this) {
            CASH -> "PAYMENT_METHOD_CASH"
            CARD -> "PAYMENT_METHOD_CARD"
            MULTICAIXA_EXPRESS -> "PAYMENT_METHOD_MUTLICAIXA_EXPRESS"
            WAVE -> "PAYMENT_METHOD_WAVE"
        }

    /**
     * Tracking names equal the lowercase serialized names, so WAVE gives "wave".
     */
    val trackingName
        get() = when (this) {
            CASH -> "cash"
            CARD -> "card"
            MULTICAIXA_EXPRESS -> "multicaixa_express"
            WAVE -> "wave"
        }
}
