/*
 * Navigation requests from the profile screen; only going back is modelled.
 */
package com.elnovio.passenger.ui.view.profile

sealed class PassengerProfileNavigation {
    data object BackTapped : PassengerProfileNavigation()
}
