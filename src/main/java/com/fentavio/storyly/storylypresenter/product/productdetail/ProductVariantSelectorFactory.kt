/*
 * Creates a variant selector from the owning view's config, whose selection callback is a
 * VariantSelectedHandler bound to outer.
 */
package com.fentavio.storyly.storylypresenter.product.productdetail

import android.content.Context

import unnamed.ProductVariantSelector

internal class ProductVariantSelectorFactory(
    private val context: Context,
    private val outer: ProductDetailView
) : Function0<ProductVariantSelector> {
    override fun invoke(): ProductVariantSelector {
        return ProductVariantSelector(
            context, outer.config, VariantSelectedHandler(outer)
        )
    }
}
