/*
 * The two user events the location-from-map screen passes to onAction.
 */
package com.elnovio.passenger.ui.view.intent.locationFromMap

sealed class Action2 {
    data object BackTapped: Action2()
    data object ConfirmTapped: Action2()
}
