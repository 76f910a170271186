/*
 * Pairs an integer amount with its currency code, as a Serializable value.
 */
package com.elnovio.model.entity

import java.io.Serializable

data class Price(val amount: Int, val currencyCode: String) : Serializable
