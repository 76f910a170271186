/*
 * Runs InvalidAccountTypePrompt.exitToHome with the held activity and prompt when the no-account
 * modal invokes it.
 */
package com.elnovio.ui

import android.app.Activity

internal class InvalidAccountTypePromptShowNoAccountModalClosure(
    private val prompt: InvalidAccountTypePrompt,
    private val activity: Activity,
) : () -> Unit {
    override fun invoke() = InvalidAccountTypePrompt.exitToHome(activity, prompt)
}
