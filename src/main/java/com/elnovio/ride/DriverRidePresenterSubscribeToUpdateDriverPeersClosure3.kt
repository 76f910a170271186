package com.elnovio.ride

import com.elnovio.model.network.NetworkDriverPeersResult

/**
 * Forward result to the view
 */
internal class DriverRidePresenterSubscribeToUpdateDriverPeersClosure3(private val presenter: DriverRidePresenter) :
    (NetworkDriverPeersResult) -> Unit by { presenter.view.showDriverPeers(it) }
