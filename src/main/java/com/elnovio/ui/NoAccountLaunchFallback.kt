/*
 * Launches the prompt's launcher with the held activity when openAppOrElse falls back to it.
 */
package com.elnovio.ui

import android.app.Activity

internal class NoAccountLaunchFallback(
    private val prompt: InvalidAccountTypePrompt,
    private val activity: Activity,
) : () -> Unit {
    override fun invoke() = prompt.launcher.launch(activity)
}
