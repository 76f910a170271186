/*
 * Holds an amount with its currency code; Default is zero in EUR.
 */
package com.elnovio.model.entity

import java.io.Serializable

data class DoublePrice(val amount : Double, val currencyCode : String) : Serializable {
    companion object {
        val Default = DoublePrice(0.0, "EUR")
    }
}
