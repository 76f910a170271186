/*
 * Bundles a list of discounts with their shared metadata.
 */
package com.elnovio.model.entity

data class DiscountResponse(val discounts: List<Discount>, val meta: DiscountMeta)
