/*
 * Paging data for discounts, holding a nullable next page number.
 */
package com.elnovio.model.entity

data class DiscountMeta(
    val nextPage: Int?
)
