/*
 * Bundles PreorderProduct entries with an optional default id, an optional empty reason and a
 * required wrongWorld flag.
 */
package com.elnovio.model.entity

data class ProductsResult(
        val defaultProductId: String? = null,
        val products: List<PreorderProduct>,
        val emptyProductReason: String? = null,
        val wrongWorld: Boolean
)
