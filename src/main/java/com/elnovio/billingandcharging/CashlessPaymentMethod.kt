/*
 * Enumerates the two cashless payment methods, Multicaixa and Wave.
 */
package com.elnovio.billingandcharging

enum class CashlessPaymentMethod {
    MULTICAIXA,
    WAVE
}
