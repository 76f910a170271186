/*
 * Formats an integer price with the wrapped NumberFormat, leaving the resulting text unaltered.
 */
package com.elnovio.common.gotico.features.shared.extensions

import java.text.NumberFormat

internal class PriceExtensionsGetFormatterFromCurrencyClosure2(
    private val numberFormat: NumberFormat
) : (Int) -> String {

    override fun invoke(price: Int): String {
        return numberFormat.format(price)
    }
}
