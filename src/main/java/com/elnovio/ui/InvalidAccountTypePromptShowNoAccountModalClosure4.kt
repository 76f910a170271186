/*
 * Sends the no-account sign-up tap event with the driver-app-split list at version v1 on the
 * prompt's tracker, then runs the sign-up callback it was given.
 */
package com.elnovio.ui

internal class InvalidAccountTypePromptShowNoAccountModalClosure4(
    private val prompt: InvalidAccountTypePrompt,
    private val onSignUpAsDriverClicked: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        prompt.tracker.track(
            "driver_app_no_account_found_signup_tapped",
            listOf("driver-app-split"),
            version = "v1"
        )
        onSignUpAsDriverClicked()
    }
}
