/*
 * Builds a new Eyeballs from the handler's current one, with only pos replaced by the given
 * coordinates.
 */
package com.elnovio.preorder.usecases

import com.elnovio.location.Coordinates
import com.elnovio.model.network.Eyeballs

internal class PreorderPostEyeballUseCaseCoordinatesToEyeballClosure(private val useCase: PreorderPostEyeballUseCase) : (Coordinates) -> Eyeballs {
    override fun invoke(coordinates: Coordinates) =
        useCase.eyeballsHandler.eyeballs.copy(pos = coordinates)
}
