/*
 * A discount code with its text, optional image, active flag and restriction list.
 */
package com.elnovio.model.entity

data class Discount(
    val code: String,
    val description: String,
    val imageUrl: String?,
    val active: Boolean,
    val restrictions: List<DiscountRestriction>
)
