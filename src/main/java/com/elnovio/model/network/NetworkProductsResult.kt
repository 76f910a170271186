package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * Only wrongWorld is non-nullable, and it has no default, so the payload must supply it.
 */
data class NetworkProductsResult(
        @hrd("selected_product_id")
        val selectedProductId: String?,
        @hrd("products")
        val products: List<NetworkProduct>?,
        @hrd("empty_products_reason")
        val emptyProductReason: String?,
        @hrd("wrong_world_check")
        val wrongWorld: Boolean
)
