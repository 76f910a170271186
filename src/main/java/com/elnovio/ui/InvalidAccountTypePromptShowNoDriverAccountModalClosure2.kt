package com.elnovio.ui

import android.app.Activity
import com.elnovio.AndroidUtils

internal class InvalidAccountTypePromptShowNoDriverAccountModalClosure2(
    private val activity: Activity,
    private val prompt: InvalidAccountTypePrompt,
) : () -> Unit {
    /**
     * Tries to open the "com.elnovio" app; when that cannot happen, falls back to the prompt's
     * launcher.
     */
    override fun invoke() {
        AndroidUtils.openAppOrElse(
            activity,
            "com.elnovio",
            NoDriverAccountLaunchFallback(prompt, activity)
        )
    }
}
