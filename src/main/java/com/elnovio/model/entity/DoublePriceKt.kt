/*
 * Turns a DoublePrice into display text. formatPrice picks the fraction digits from the currency
 * code, gets a default-locale currency formatter from getFormatterFromCurrency, strips whitespace
 * unless withoutSpace is false, then rewrites the escaped digit characters as ASCII digits. Any
 * exception along the way is logged and replaced by the caller's fallback string.
 */
@file:JvmName("DoublePriceKt")

package com.elnovio.model.entity

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency

import unnamed.Logger

/**
 * Each of the ten escaped characters becomes the ASCII digit at the same position, 0 through 9.
 */
private fun changeEasternArabicToArabicDigits(value: String): String =
    value.replace("\u0660", "0")
        .replace("\u0661", "1")
        .replace("\u0662", "2")
        .replace("\u0663", "3")
        .replace("\u0664", "4")
        .replace("\u0665", "5")
        .replace("\u0666", "6")
        .replace("\u0667", "7")
        .replace("\u0668", "8")
        .replace("\u0669", "9")

fun DoublePrice.formatPrice(emptyReturnVal: String = "", withoutSpace: Boolean = true, withDigit: Boolean = true): String {
    return try {
        // EUR and MAD allow two fraction digits; any other code, or withDigit false, rounds to
        // whole units.
        val digitWithSeparator = when (currencyCode) {
            "EUR", "MAD" -> 2
            else -> 0
        }
        getFormatterFromCurrency(currencyCode, if (withDigit) digitWithSeparator else 0).invoke(amount).let formatted@ {
            if (withoutSpace)
                it.replace(Regex("\\s"), "")
            else
                it
        }
            .let {
                changeEasternArabicToArabicDigits(it)
            }
    } catch (t: Throwable) {
        // An unknown currency code or a formatter that is not a DecimalFormat ends here.
        Logger.logError(this, t)
        emptyReturnVal
    }
}

fun getFormatterFromCurrency(currencyCode: String, maximumFractionDigits: Int): (Double) -> String {
    val formatter = NumberFormat.getCurrencyInstance() as DecimalFormat
    formatter.maximumFractionDigits = maximumFractionDigits
    formatter.currency = Currency.getInstance(currencyCode)
    return if (currencyCode == "MAD") {
        // special case: Moroccan Dirham is shown as "DH" instead of "MAD"
        { amount: Double -> formatter.format(amount).replace("MAD", "DH", ignoreCase = true) }
    } else {
        { amount: Double -> formatter.format(amount) }
    }
}
