/*
 * Sends the passenger-account sign-up tap event at version v1 with forceSend set to true, unlike
 * the no-account variant, then runs the sign-up callback it was given.
 */
package com.elnovio.ui

internal class InvalidAccountTypePromptShowNoDriverAccountModalClosure4(
    private val prompt: InvalidAccountTypePrompt,
    private val onSignUpAsDriverClicked: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        prompt.tracker.track(
            "driver_app_passenger_account_signup_tapped",
            listOf("driver-app-split"),
            version = "v1",
            forceSend = true
        )
        onSignUpAsDriverClicked()
    }
}
