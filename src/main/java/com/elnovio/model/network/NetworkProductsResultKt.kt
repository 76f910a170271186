/*
 * Maps a products response to a ProductsResult, converting each product and using an empty list
 * when products is null.
 */
package com.elnovio.model.network

import com.elnovio.model.entity.ProductsResult
import com.elnovio.network.mapper.EntityMappingException

/**
 * Mapping
 */
@Throws(EntityMappingException::class)
fun NetworkProductsResult.transformToEntity(): ProductsResult {
    // A single product that fails its mapping throws and aborts the whole result instead of being
    // skipped.
    return ProductsResult(this.selectedProductId, this.products?.map { it.transformToEntity() }
            ?: emptyList(), this.emptyProductReason, this.wrongWorld)
}
