/*
 * Shows the voice number from the received network settings in the view as the number to call for
 * support.
 */
package com.elnovio.care.features.ride

import com.elnovio.model.network.NetworkSettings

internal class PassengerRideSupportPresenterSubscribeToCallSupportClosure2(private val presenter: PassengerRideSupportPresenter) : (NetworkSettings) -> Unit {
    override fun invoke(it: NetworkSettings): Unit {
        presenter.view.showCallNumber(it.voiceNumber)
    }
}
