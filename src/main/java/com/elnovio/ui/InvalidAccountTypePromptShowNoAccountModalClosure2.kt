package com.elnovio.ui

import android.app.Activity
import com.elnovio.openAppOrElse

internal class InvalidAccountTypePromptShowNoAccountModalClosure2(
    private val activity: Activity,
    private val prompt: InvalidAccountTypePrompt,
) : () -> Unit {
    /**
     * Opens the app with package "com.elnovio" if it can; otherwise runs the launcher fallback
     * instead.
     */
    override fun invoke() {
        activity.openAppOrElse("com.elnovio",
            NoAccountLaunchFallback(prompt, activity))
    }
}
