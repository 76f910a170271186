package com.elnovio.ui

import android.app.Activity
import com.elnovio.openAppOrElse

internal class InvalidAccountTypePromptShowNoDriverAccountModalClosure2(
    private val activity: Activity,
    private val prompt: InvalidAccountTypePrompt,
) : () -> Unit {
    /**
     * Tries to open the "com.elnovio" app; when that cannot happen, falls back to the prompt's
     * launcher.
     */
    override fun invoke() {
        activity.openAppOrElse("com.elnovio",
            NoDriverAccountLaunchFallback(prompt, activity))
    }
}
