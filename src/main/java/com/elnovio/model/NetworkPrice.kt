/*
 * Formats prices from network and history models as default-locale currency strings without
 * decimals. When data is missing or the currency code is rejected, it returns a fallback string
 * chosen by the caller.
 */
package com.elnovio.model

import com.elnovio.model.entity.HelpRidesHistoryPrice
import com.elnovio.model.network.NetworkPrice
import com.elnovio.model.network.NetworkSimplePrice
import java.text.NumberFormat
import java.util.Currency
import java.util.logging.Level
import java.util.logging.Logger
import java.util.regex.Pattern

/**
 * Zero counts as missing unless acceptZero is set: totalPrice 0 gives emptyReturnVal by default,
 * but with acceptZero true it is formatted as a zero amount.
 */
fun NetworkPrice.format(emptyReturnVal: String = "", acceptZero: Boolean = false): String {
    return if (totalPrice == null || currencyCode == null || (totalPrice == 0 && !acceptZero)) emptyReturnVal
    else NetworkSimplePrice(totalPrice!!, currencyCode!!).format(emptyReturnVal)
}

fun NetworkPrice.format(emptyReturnVal: String = ""): String = format(emptyReturnVal, false)

/**
 * Currency.getInstance throws IllegalArgumentException for an unknown code; the exception is
 * logged at SEVERE and emptyReturnVal is returned.
 */
private fun formatPrice(amount: Int?, currencyCode: String, withoutSpace: Boolean, emptyReturnVal: String) =
    try {
        getFormatterFromCurrency(currencyCode)(amount).let {
            if (withoutSpace) {
                // Strips every character that \s matches from the formatted text.
                Pattern.compile("\\s").toRegex().replace(it, "")
            } else it
        }
    } catch (e: IllegalArgumentException) {
        Logger.getLogger("NetworkPrice").log(Level.SEVERE, e.message, e)
        emptyReturnVal
    }

private fun getFormatterFromCurrency(currencyCode: String): (Int?) -> String {
    // Uses the default locale's currency format, and with no fraction digits the amounts appear as
    // whole units.
    val numberFormat = NumberFormat.getCurrencyInstance().apply {
        maximumFractionDigits = 0
        currency = Currency.getInstance(currencyCode)
    }

    // Moroccan dirham amounts are shown with "DH" instead of the ISO code
    return when (currencyCode) {
        "MAD" -> { amount: Int? -> numberFormat.format(amount).replace("MAD", "DH", true) }
        else -> { amount: Int? -> numberFormat.format(amount) }
    }
}

fun HelpRidesHistoryPrice.format(
    emptyReturnVal: String = "",
    withoutSpace: Boolean = false
) = formatPrice(amount, currency, withoutSpace, emptyReturnVal)

/**
 * A null currencyCode returns emptyReturnVal at once through the elvis return, before any
 * formatting is done.
 */
fun NetworkSimplePrice.format(emptyReturnVal: String = "", withoutSpace: Boolean = false): String =
    formatPrice(amount, currencyCode ?: return emptyReturnVal, withoutSpace, emptyReturnVal)

/**
 * The driver feedback's price lines (written from DriverFeedbackActivity's calls; in no file): a null
 * price is ""; without [showNegativeSign] a negative amount shows without its sign.
 */
fun NetworkSimplePrice?.format(showNegativeSign: Boolean): String = when {
    this == null -> ""
    showNegativeSign -> format()
    else -> copy(amount = amount?.let(Math::abs)).format()
}
