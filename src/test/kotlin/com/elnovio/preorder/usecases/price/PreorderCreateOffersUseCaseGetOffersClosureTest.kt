/*
 * Checks PreorderCreateOffersUseCaseGetOffersClosure, which takes a pair of products and prices
 * and returns a Single of that pair. Prices are kept while any product has no closed message and
 * emptied when every product has one. The products stay in the pair either way.
 */
package com.elnovio.preorder.usecases.price

import com.elnovio.model.entity.PreorderPrice
import com.elnovio.model.entity.PreorderProduct
import com.elnovio.model.network.PaymentMode
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test

class PreorderCreateOffersUseCaseGetOffersClosureTest {

    /**
     * The ninth argument is the closed message; null makes the product open.
     */
    private fun product(id: String, closedMessage: String?) = PreorderProduct(
        id, id, listOf(PaymentMode.CARD), emptyList(), "", "", "", null, closedMessage, null, 4, null, null
    )
    private val price = PreorderPrice("p", "open", PaymentMode.CARD, "EUR", false, null, 1000)

    @Test
    fun `prices are kept while one product is open and dropped when every product is closed`() {
        val open = product("open", null)
        val closed = product("closed", "Opens at 6")
        // The result is cast to Single<*> and read with blockingGet; with one open product, the
        // pair comes back with its price.
        val kept = (PreorderCreateOffersUseCaseGetOffersClosure(listOf(open, closed) to listOf(price)) as Single<*>).blockingGet()
        assertEquals(listOf(open, closed) to listOf(price), kept)
        // With only the closed product, the prices are emptied and the product list is kept.
        val dropped = (PreorderCreateOffersUseCaseGetOffersClosure(listOf(closed) to listOf(price)) as Single<*>).blockingGet()
        assertEquals(listOf(closed) to emptyList<PreorderPrice>(), dropped)
    }
}
