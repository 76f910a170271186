/*
 * Sends the no-account order-ride tap event with the driver-app-split list at version v1 on the
 * prompt's tracker, then runs the order-ride callback it was given.
 */
package com.elnovio.ui

internal class InvalidAccountTypePromptShowNoAccountModalClosure5(
    private val prompt: InvalidAccountTypePrompt,
    private val onOrderRideClicked: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        prompt.tracker.track(
            "driver_app_no_account_found_order_ride_tapped",
            listOf("driver-app-split"),
            version = "v1"
        )
        onOrderRideClicked()
    }
}
