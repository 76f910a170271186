/*
 * Sends the passenger-account need-help tap event at version v1 with forceSend set to true, then
 * runs the need-help callback it was given.
 */
package com.elnovio.ui

internal class InvalidAccountTypePromptShowNoDriverAccountModalClosure6(
    private val prompt: InvalidAccountTypePrompt,
    private val onNeedHelpClicked: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        prompt.tracker.track(
            "driver_app_passenger_account_need_help_tapped",
            listOf("driver-app-split"),
            version = "v1",
            forceSend = true
        )
        onNeedHelpClicked()
    }
}
