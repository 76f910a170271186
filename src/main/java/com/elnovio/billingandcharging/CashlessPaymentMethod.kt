package com.elnovio.billingandcharging

/**
 * Cashless methods offered for passenger billing.
 */
internal enum class CashlessPaymentMethod {
    MULTICAIXA,
    WAVE
}
