/*
 * Sends the passenger-account order-ride tap event at version v1 with forceSend set to true, then
 * runs the order-ride callback it was given.
 */
package com.elnovio.ui

internal class InvalidAccountTypePromptShowNoDriverAccountModalClosure5(
    private val prompt: InvalidAccountTypePrompt,
    private val onOrderRideClicked: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        prompt.tracker.track(
            "driver_app_passenger_account_order_ride_tapped",
            listOf("driver-app-split"),
            version = "v1",
            forceSend = true
        )
        onOrderRideClicked()
    }
}
