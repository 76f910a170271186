/*
 * Maps a products status to its product list. For ProductsAvailable it publishes the list to
 * productsRelay and emits it. For any other status it publishes an empty list and then fails with
 * ProductNotAvailableException.
 */
package com.elnovio.preorder.pickup

import com.elnovio.model.entity.PreorderProduct
import io.reactivex.Single
import io.reactivex.SingleSource
import products.ProductsAvailable
import products.ProductsStatus

internal class QueryAvailablePickupProducts(private val presenter: PreorderPickupPresenter) :
    (ProductsStatus) -> SingleSource<out List<PreorderProduct>> {
    override fun invoke(productsStatus: ProductsStatus): SingleSource<out List<PreorderProduct>> =
        when (productsStatus) {
            is ProductsAvailable ->
                productsStatus.products.also {
                    presenter.productsRelay.accept(it)
                }.let { Single.just(it) }
            else -> {
                // The empty list is sent before the error because the caller swallows the failure,
                // so productsRelay is the only place the change shows.
                presenter.productsRelay.accept(emptyList())
                Single.error(ProductNotAvailableException())
            }
        }
}
