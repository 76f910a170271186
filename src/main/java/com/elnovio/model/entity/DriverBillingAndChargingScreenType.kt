/*
 * Lists the payment screen states, each paired with a string code, and maps an incoming code back
 * to its constant through the companion lookup.
 */
package com.elnovio.model.entity

/**
 * Each constant's code is spelled exactly like the constant's own name.
 */
enum class DriverBillingAndChargingScreenType(private val type: String) {
    MULTICAIXA_EXPRESS_PAYMENT_STATE_PENDING_PASSENGER_INFORMATION("MULTICAIXA_EXPRESS_PAYMENT_STATE_PENDING_PASSENGER_INFORMATION"),
    MULTICAIXA_EXPRESS_PAYMENT_STATE_CREATED("MULTICAIXA_EXPRESS_PAYMENT_STATE_CREATED"),
    MULTICAIXA_PAYMENT_STATE_INTERNAL_EXPIRED("MULTICAIXA_PAYMENT_STATE_INTERNAL_EXPIRED"),
    MULTICAIXA_EXPRESS_PAYMENT_STATE_EXPIRED("MULTICAIXA_EXPRESS_PAYMENT_STATE_EXPIRED"),
    MULTICAIXA_EXPRESS_PAYMENT_STATE_CANCELLED("MULTICAIXA_EXPRESS_PAYMENT_STATE_CANCELLED"),
    MULTICAIXA_EXPRESS_PAYMENT_STATE_REFUSED("MULTICAIXA_EXPRESS_PAYMENT_STATE_REFUSED"),
    MULTICAIXA_EXPRESS_PAYMENT_STATE_FAILED("MULTICAIXA_EXPRESS_PAYMENT_STATE_FAILED"),

    WAVE_PAYMENT_STATE_CREATED("WAVE_PAYMENT_STATE_CREATED"),
    WAVE_PAYMENT_STATE_INTERNAL_EXPIRED("WAVE_PAYMENT_STATE_INTERNAL_EXPIRED"),
    WAVE_PAYMENT_STATE_EXPIRED("WAVE_PAYMENT_STATE_EXPIRED"),
    WAVE_PAYMENT_STATE_CANCELLED("WAVE_PAYMENT_STATE_CANCELLED"),
    WAVE_PAYMENT_STATE_REFUSED("WAVE_PAYMENT_STATE_REFUSED"),
    WAVE_PAYMENT_STATE_FAILED("WAVE_PAYMENT_STATE_FAILED");

    companion object {
        /**
         * Scans all thirteen constants in declaration order and returns the first whose code
         * matches.
         */
        fun from(type: String): DriverBillingAndChargingScreenType {

            // Matching is exact and case-sensitive: "WAVE_PAYMENT_STATE_FAILED" resolves, while
            // "wave_payment_state_failed" or any unlisted code throws IllegalStateException
            // instead of returning null.
            return values().find { it.type == type }
                ?: throw IllegalStateException("unknown multicaixa payment state: $type")
        }
    }
}
