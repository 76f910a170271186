/*
 * Turns a raw payment-state string into one of thirteen screen-type constants, which cover
 * Multicaixa Express and Wave payments. from finds a constant by exact match on its stored string.
 * Any value that matches no constant is reported to Logger, and from then returns null.
 */
package com.elnovio.model.entity

import unnamed.Logger

/**
 * Each constant's type string equals its own name, so from("WAVE_PAYMENT_STATE_FAILED") returns
 * WAVE_PAYMENT_STATE_FAILED.
 */
enum class PassengerBillingAndChargingScreenType(private val type: String) {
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
        fun from(type: String?): PassengerBillingAndChargingScreenType? {
            // The match is exact and case-sensitive, so "wave_payment_state_created" finds
            // nothing. Every stored type is non-null, so a null input matches no constant and
            // falls through to the report.
            val screenType = values().firstOrNull { it.type == type }
            if (screenType != null) {
                return screenType
            }
            // Unknown state: reported, then treated as absent
            Logger.report("unknown billing and charging payment state: $type")
            return null
        }
    }
}
