package com.elnovio.model.entity

/**
 * Discount applied to the price of a Preorder
 *
 * @property code The code of the discount
 * @property amount The amount of the discount
 */
data class PreorderPriceDiscount(
        val code: String,
        val amount: Int
)
