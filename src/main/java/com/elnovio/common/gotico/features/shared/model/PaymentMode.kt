/*
 * Payment modes, each mapped to a tracking string and to the key under which the mode is passed as
 * a parameter.
 */
package com.elnovio.common.gotico.features.shared.model

import vj.b_2

@Suppress("EnumNaming")
enum class PaymentMode {
    /**
     * Each b_2 string equals the entry's trackingName, so change both together.
     */
    @b_2("cash")
    CASH,

    @b_2("card")
    CARD,

    @b_2("multicaixa_express")
    MULTICAIXA_EXPRESS,

    @b_2("wave")
    WAVE,
    ;

    /**
     * Name linked to tracking
     */
    val trackingName: String
        get() = when (this) {
            // The when is exhaustive, so a new entry does not compile until it gets a tracking
            // name.
            CASH -> "cash"
            CARD -> "card"
            MULTICAIXA_EXPRESS -> "multicaixa_express"
            WAVE -> "wave"
        }

    /**
     * Parameter key of this payment mode
     */
    @Suppress("EnumEntryName")
    val parameterName: String
        get() = when (this) {
            // For example, CARD maps to PAYMENT_METHOD_CARD.
            CASH -> "PAYMENT_METHOD_CASH"
            CARD -> "PAYMENT_METHOD_CARD"
            MULTICAIXA_EXPRESS -> "PAYMENT_METHOD_MUTLICAIXA_EXPRESS"
            WAVE -> "PAYMENT_METHOD_WAVE"
        }
}
