/*
 * Whole-number amount paired with a currency code, as one immutable value.
 */
package com.elnovio.model.entity

data class SimplePrice(val amount: Int, val currencyCode: String)
