/*
 * Formats an integer price with the given NumberFormat and replaces each MAD, in any case, with
 * DH.
 */
package com.elnovio.common.gotico.features.shared.extensions

import java.text.NumberFormat

internal class PriceExtensionsGetFormatterFromCurrencyClosure(private val numberFormat: NumberFormat) : (Int) -> String {

    override fun invoke(price: Int): String {
        return numberFormat.format(price).replace("MAD", "DH", ignoreCase = true)
    }
}
