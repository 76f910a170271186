/*
 * Actions MapViewModel.handleAction accepts: LoadData starts collecting sources, Dismiss hides.
 */
package com.elnovio.passenger.ui.view.rideHailing.map

sealed class MapAction {
    data object LoadData : MapAction()
    data object Dismiss : MapAction()
}
