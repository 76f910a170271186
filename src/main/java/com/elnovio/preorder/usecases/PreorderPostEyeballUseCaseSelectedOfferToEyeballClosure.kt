/*
 * Copies the current Eyeballs with selectedProductId taken from the selected offer's product; an
 * empty Optional or a null product sets it to null.
 */
package com.elnovio.preorder.usecases

import com.elnovio.model.network.Eyeballs
import com.elnovio.preorder.product.OfferItem
import java.util.Optional

internal class PreorderPostEyeballUseCaseSelectedOfferToEyeballClosure(private val useCase: PreorderPostEyeballUseCase) : (Optional<OfferItem>) -> Eyeballs {
    override fun invoke(offer: Optional<OfferItem>) =
            useCase.eyeballsHandler.eyeballs.copy(selectedProductId = offer.orElse(null)?.product?.id)
}
