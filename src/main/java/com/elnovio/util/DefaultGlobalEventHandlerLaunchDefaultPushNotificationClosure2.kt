/*
 * Maps any failure to an Intent for the handler's fallback activity, ignoring the throwable
 * itself.
 */
package com.elnovio.util

import android.content.Intent

internal class DefaultGlobalEventHandlerLaunchDefaultPushNotificationClosure2(private val handler: DefaultGlobalEventHandler) :
    (Throwable) -> Intent {
    override fun invoke(it: Throwable): Intent {
        return Intent(handler.context, handler.fallbackActivityClass)
    }
}
