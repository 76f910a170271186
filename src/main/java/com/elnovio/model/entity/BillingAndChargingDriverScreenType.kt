/*
 * Maps raw payment-state strings for Multicaixa Express and Wave payments to enum constants. Each
 * constant's type string equals its own name, and from() looks a constant up by that string,
 * reporting any unmatched input through Logger before returning null.
 */
package com.elnovio.model.entity

import unnamed.Logger

enum class BillingAndChargingDriverScreenType(private val type: String) {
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
        fun from(type: String?): BillingAndChargingDriverScreenType? {
            // Linear, case-sensitive search: "WAVE_PAYMENT_STATE_FAILED" finds
            // WAVE_PAYMENT_STATE_FAILED, but "wave_payment_state_failed" finds nothing. A null
            // input never matches, since each type is non-null.
            val driverScreenType = values().find { it.type == type }

            // Reporting does not stop the null from being returned, so callers must handle a null
            // result.
            if (driverScreenType == null) {
                Logger.report("unknown multicaixa payment state: $type")
            }

            return driverScreenType
        }
    }
}
