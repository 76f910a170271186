/*
 * Holds a price as an integer amount together with its currency string.
 */
package com.elnovio.model.entity

data class HelpRidesHistoryPrice(
    val amount: Int,
    val currency: String
)
