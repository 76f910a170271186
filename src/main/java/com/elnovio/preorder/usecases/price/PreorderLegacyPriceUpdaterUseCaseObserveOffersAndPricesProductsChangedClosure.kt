/*
 * Compares two product lists by their ids, in order, and returns true when the ids match.
 */
package com.elnovio.preorder.usecases.price

import com.elnovio.model.entity.PreorderProduct

internal object PreorderLegacyPriceUpdaterUseCaseObserveOffersAndPricesProductsChangedClosure : (List<PreorderProduct>, List<PreorderProduct>) -> Boolean {
    override operator fun invoke(old: List<PreorderProduct>, new: List<PreorderProduct>): Boolean {
        val oldIDs = old.map { it.id }
        val newIDs = new.map { it.id }
        // Order and duplicates count: ids [a, b] against [b, a] give false.
        val areProductsTheSame = oldIDs == newIDs

        return areProductsTheSame
    }
}
