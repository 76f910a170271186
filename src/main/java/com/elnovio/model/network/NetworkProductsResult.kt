/*
 * Wraps a product listing response: the preselected product id, the product list, a reason text
 * for an empty list, and a wrong-world flag.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkProductsResult(
        @SerializedName("selected_product_id")
        val selectedProductId: String?,
        @SerializedName("products")
        val products: List<NetworkProduct>?,
        @SerializedName("empty_products_reason")
        val emptyProductReason: String?,
        @SerializedName("wrong_world_check")
        val wrongWorld: Boolean
)
