package com.amplitude

import androidx.compose.ui.platform.AndroidComposeView

/**
 * Returns false when the compose view class cannot be loaded at runtime.
 */
internal object ComposeViewAvailabilityCheck : Function0<Boolean> {
    override fun invoke(): Boolean {
        // Runtime availability check for the compose view class
        return try {
            // Touching the companion forces class loading, which throws if compose is absent.
            AndroidComposeView.Companion
            true
        } catch (_: Throwable) {
            false
        }
    }
}
