/*
 * Sets markerPos on a copy of the current Eyeballs to the pickup's coordinates; any PreorderPlace
 * that is not a PreorderAvailablePlace sets it to null.
 */
package com.elnovio.preorder.usecases

import com.elnovio.model.network.Eyeballs
import com.elnovio.preorder.params.PreorderAvailablePlace
import com.elnovio.preorder.params.PreorderPlace

internal class PreorderPostEyeballUseCasePickupToEyeballClosure(private val useCase: PreorderPostEyeballUseCase) : (PreorderPlace) -> Eyeballs {
    override fun invoke(place: PreorderPlace) = useCase.eyeballsHandler.eyeballs.copy(
        markerPos = (place as? PreorderAvailablePlace)?.coordinates
    )
}
