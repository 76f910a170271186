/*
 * Builds the default foreground Notification by resolving a Context from the scope and passing it
 * to two helper calls in turn.
 */
package com.elnovio.di

import android.app.Notification
import android.content.Context
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object PushNotifsModulePushNotifsModuleClosure1x1 : (Scope, ParametersHolder) -> Notification {
    // The channel is created before the notification that is posted on it.
    override fun invoke(scope: Scope, parameters: ParametersHolder): Notification {
        PushNotifsModulePushNotifsModuleClosure.createDefaultForegroundNotificationChannel(scope.get<Context>())
        // The returned Notification is built from the same scope Context that the channel setup
        // received.
        return PushNotifsModulePushNotifsModuleClosure.provideDefaultForegroundServiceNotification(scope.get<Context>())
    }
}
