/*
 * Derives the nearest-driver count and ETA from a list of offers and copies them into the
 * handler's current Eyeballs.
 */
package com.elnovio.preorder.usecases

import com.elnovio.model.network.Eyeballs
import com.elnovio.preorder.product.OfferItem
import unnamed.PreorderEtaFinder

internal class PreorderPostEyeballUseCaseOffersToEyeballClosure(private val useCase: PreorderPostEyeballUseCase) : (List<OfferItem>) -> Eyeballs {
    /**
     * An empty list skips the ETA lookup and gives a count of 0 with a null ETA. Otherwise the
     * count sums each product's marker list; products with 2 and 3 markers give 5.
     */
    override fun invoke(offers: List<OfferItem>) = offers.map { it.product }
        .takeIf { it.isNotEmpty() }
        ?.let {
            PreorderEtaFinder.findNearestEta(null, it) to
                it.sumBy { product -> product.nearestDriversMarkers.size }
        }?.let { (estimatedWait, drivers) ->
            useCase.eyeballsHandler.eyeballs.copy(
                nearestDriversCount = drivers,
                nearestDriverETA = estimatedWait
            )
        } ?: useCase.eyeballsHandler.eyeballs.copy(
            nearestDriversCount = 0,
            nearestDriverETA = null
        )
}
