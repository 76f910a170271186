package com.elnovio.preorder.usecases

import androidx.compose.ui.tooling.a_2
import com.elnovio.model.network.Eyeballs
import com.elnovio.preorder.product.OfferItem

internal class PreorderPostEyeballUseCaseOffersToEyeballClosure(private val useCase: PreorderPostEyeballUseCase) : (List<OfferItem>) -> Eyeballs {
    /**
     * With no offers, drivers reset to 0 and wait to null. Otherwise drivers are summed across
     * offers, e.g. markers 2 and 3 give 5.
     */
    override fun invoke(offers: List<OfferItem>) = a_2.I(offers)
        .takeIf { it.isNotEmpty() }
        ?.let {
            PreorderEta.estimatedWaitMinutes(null, it) to
                it.sumBy { product -> product.nearestDriversMarkers.size }
        }?.let { (estimatedWait, drivers) ->
            useCase.eyeballsHandler.eyeballs.copy(
                nearbyDriversCount = drivers,
                estimatedWaitMinutes = estimatedWait
            )
        } ?: useCase.eyeballsHandler.eyeballs.copy(
            nearbyDriversCount = 0,
            estimatedWaitMinutes = null
        )
}
