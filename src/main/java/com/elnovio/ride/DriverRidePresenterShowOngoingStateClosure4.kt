/*
 * Success callback that splits a channel id and passenger pair and shows the passenger on the
 * view, passing the information first and the channel id second.
 */
package com.elnovio.ride

import com.elnovio.model.entity.PassengerInformation

internal class DriverRidePresenterShowOngoingStateClosure4(
    private val presenter: DriverRidePresenter
) : Function1<Pair<String, PassengerInformation>, Unit> {
    override operator fun invoke(pair: Pair<String, PassengerInformation>) {
        val chatChannelId = pair.first
        val passengerInfo = pair.second
        presenter.view.showPassengerInfo(passengerInfo, chatChannelId)
    }
}
