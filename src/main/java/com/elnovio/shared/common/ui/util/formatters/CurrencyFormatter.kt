/*
 * Turns an integer amount in minor units into a string for the default locale. The currency is
 * looked up from its code, and the amount is divided by ten to the power of the currency's
 * fraction digits. Decimals are dropped for whole amounts, and a warning sign marks unrecognised
 * codes.
 */
package com.elnovio.shared.common.ui.util.formatters

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import unnamed.Logger

public object CurrencyFormatter {

    @JvmStatic
    public fun formatAmount(amount: Int, currencyCode: String): String {
        val style = Style.WITH_CURRENCY
        // An unknown code is logged and becomes null, so formatting still goes ahead with the
        // locale's own currency and two fraction digits.
        val currencyFormat: Currency? = try {
            Currency.getInstance(currencyCode)
        } catch (e: IllegalArgumentException) {
            Logger.warn("Cannot parse currency code: $currencyCode")
            Logger.error(e)
            null
        }

        val decimalAmount = BigDecimal.valueOf(amount.toLong())

        val formatter = when (style) {
            Style.WITH_CURRENCY -> NumberFormat.getCurrencyInstance(Locale.getDefault())
            Style.WITHOUT_CURRENCY, Style.WITHOUT_CURRENCY_NO_GROUPING -> NumberFormat.getNumberInstance(Locale.getDefault())
        }

        if (currencyFormat != null) {
            formatter.currency = currencyFormat
        }

        formatter.roundingMode = RoundingMode.HALF_EVEN
        formatter.maximumFractionDigits = currencyFormat?.defaultFractionDigits ?: 2

        // Example with two fraction digits: 1250 gives cents 100 and unitAmount 12.5, so both
        // decimals show; 1200 gives 12 with no decimals. With zero digits, cents is 1 and the
        // amount is unchanged. Dividing by a power of ten always terminates, so divide without a
        // scale does not throw.
        val cents = BigDecimal(10).pow(formatter.maximumFractionDigits)
        val unitAmount = decimalAmount.divide(cents)

        formatter.minimumFractionDigits =
            if (decimalAmount % cents == BigDecimal.ZERO) {
                0
            } else {
                formatter.maximumFractionDigits
            }

        if (style == Style.WITHOUT_CURRENCY_NO_GROUPING) {
            formatter.isGroupingUsed = false
        }

        val formattedNumber = formatter.format(unitAmount)

        return if (currencyFormat == null) {
            "⚠️ " + formattedNumber
        } else {
            formattedNumber
        }
    }

    public enum class Style {
        WITH_CURRENCY, WITHOUT_CURRENCY, WITHOUT_CURRENCY_NO_GROUPING
    }
}
