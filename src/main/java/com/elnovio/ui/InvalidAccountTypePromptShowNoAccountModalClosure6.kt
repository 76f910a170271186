/*
 * Sends the no-account need-help tap event with the driver-app-split list at version v1 on the
 * prompt's tracker, then runs the need-help callback it was given.
 */
package com.elnovio.ui

internal class InvalidAccountTypePromptShowNoAccountModalClosure6(
    private val prompt: InvalidAccountTypePrompt,
    private val onNeedHelpClicked: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        prompt.tracker.track(
            "driver_app_no_account_found_need_help_tapped",
            listOf("driver-app-split"),
            version = "v1"
        )
        onNeedHelpClicked()
    }
}
