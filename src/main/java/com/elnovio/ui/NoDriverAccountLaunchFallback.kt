package com.elnovio.ui

import android.app.Activity

internal class NoDriverAccountLaunchFallback(
    private val prompt: InvalidAccountTypePrompt,
    private val activity: Activity,
) : () -> Unit {
    /**
     * Reached only through the fallback path when the "com.elnovio" app cannot be opened.
     */
    override fun invoke() = prompt.launcher.launch(activity)
}
