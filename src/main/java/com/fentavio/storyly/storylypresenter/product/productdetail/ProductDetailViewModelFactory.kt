/*
 * Builds a view model from the owning view's config and layer and attaches its buy-now click
 * handler.
 */
package com.fentavio.storyly.storylypresenter.product.productdetail

import android.content.Context

import unnamed.ProductDetailViewModel

internal class ProductDetailViewModelFactory(
    private val context: Context,
    private val outer: ProductDetailView
) : Function0<ProductDetailViewModel> {
    override fun invoke(): ProductDetailViewModel {
        // The handler gets both outer and the new view model itself, so it can reach this exact
        // instance.
        return ProductDetailViewModel(context, outer.config, outer.layer)
            .apply { onBuyNowClick = BuyNowClickAction(outer, this) }
    }
}
