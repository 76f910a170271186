/*
 * Classifies a products result as available, with the default product id and list, when at least
 * one product is open, and as unavailable otherwise.
 */
package com.elnovio.preorder.usecases

import com.elnovio.model.entity.ProductsResult
import com.elnovio.model.network.hasOpenProduct
import products.ProductsAvailable
import products.ProductsStatus
import products.ProductsUnavailable

internal object PreorderGetProductsUseCaseGetProductsClosure : (ProductsResult) -> ProductsStatus {
    override fun invoke(result: ProductsResult): ProductsStatus =
        if (result.products.isNotEmpty() && result.products.hasOpenProduct())
            ProductsAvailable(
                result.defaultProductId,
                result.products)
        else ProductsUnavailable
}
