/*
 * Pushes loading states into both the products and offers relays, whatever the given available
 * place is, so listeners show loading before the new fetch finishes.
 */
package com.elnovio.preorder.usecases

import com.elnovio.preorder.params.PreorderAvailablePlace
import com.jakewharton.rxrelay2.Relay
import preorder.OffersStatus
import preorder.OffersStatusLoading
import products.ProductsStatus
import products.ProductsStatusLoading

/**
 * Resets the Products fetching status to loading.
 */
internal class PreorderProductsUpdaterUseCaseObserveProductsClosure3(
    private val productsStatusRelay: Relay<ProductsStatus>,
    private val offersStatusRelay: Relay<OffersStatus>
) : (PreorderAvailablePlace) -> Unit {
    override fun invoke(place: PreorderAvailablePlace) {
        productsStatusRelay.accept(ProductsStatusLoading)
        offersStatusRelay.accept(OffersStatusLoading)
    }
}
