/*
 * Compares two product lists by their sequence of ids only.
 */
package com.elnovio.preorder.usecases.price

import com.elnovio.model.entity.PreorderProduct as Product

internal object PreorderPriceUpdaterUseCaseObserveOffersAndPricesProductsChangedClosure : (List<Product>, List<Product>) -> Boolean {
    /**
     * The result is true when the ids match in order and count; [a, b] against [b, a] gives false.
     */
    override operator fun invoke(old: List<Product>, new: List<Product>): Boolean =
        old.map { it.id } == new.map { it.id }
}
