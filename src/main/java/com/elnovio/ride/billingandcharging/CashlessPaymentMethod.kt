/*
 * Lists the two cashless payment methods, MULTICAIXA and WAVE.
 */
package com.elnovio.ride.billingandcharging

enum class CashlessPaymentMethod {
    MULTICAIXA, WAVE
}
