/*
 * Pairs each dialog action event with the first state the driver repository's states stream emits
 * after subscription; take(1) makes the inner publisher complete after that one pair.
 */
package com.elnovio.ride

import com.elnovio.sdkcore.DialogActionEvent
import com.elnovio.sdkcore.SdkState
import org.reactivestreams.Publisher

internal class DriverRidePresenterSubscribeToDriverEventsClosure(private val presenter: DriverRidePresenter) : (DialogActionEvent) -> Publisher<Pair<DialogActionEvent, SdkState>> {
    override fun invoke(event: DialogActionEvent): Publisher<Pair<DialogActionEvent, SdkState>> {
        return presenter.driverRepository.states()
                .take(1)
                .map { states -> event to states }
    }
}
