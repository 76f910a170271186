/*
 * Applies a variant picked in the selector to outer, then reports outer's selected product.
 */
package com.fentavio.storyly.storylypresenter.product.productdetail

import com.fentavio.storyly.data.managers.product.STRProductVariant

internal class VariantSelectedHandler(
    private val outer: ProductDetailView
) : Function1<STRProductVariant, Unit> {
    override fun invoke(p1: STRProductVariant) {
        ProductDetailView.selectVariant(outer, p1)
        // selectedProduct is read only after selectVariant returns, so any change that call makes
        // is what gets passed on.
        outer.onProductSelected(outer.selectedProduct)
    }
}
