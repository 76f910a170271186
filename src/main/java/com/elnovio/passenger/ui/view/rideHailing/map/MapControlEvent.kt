/*
 * A closed set of taps on map controls, each a singleton.
 */
package com.elnovio.passenger.ui.view.rideHailing.map

sealed class MapControlEvent {
    data object CenterMapTapped : MapControlEvent()

    data object BackTapped : MapControlEvent()
}
