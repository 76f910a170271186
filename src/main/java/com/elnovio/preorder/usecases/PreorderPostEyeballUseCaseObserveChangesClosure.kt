/*
 * Stores each received Eyeballs as the handler's current value, which the other eyeball closures
 * copy from.
 */
package com.elnovio.preorder.usecases

import com.elnovio.model.network.Eyeballs

internal class PreorderPostEyeballUseCaseObserveChangesClosure(private val useCase: PreorderPostEyeballUseCase) : (Eyeballs) -> Unit {
    override fun invoke(eyeballs: Eyeballs) {
        useCase.eyeballsHandler.eyeballs = eyeballs
    }
}
