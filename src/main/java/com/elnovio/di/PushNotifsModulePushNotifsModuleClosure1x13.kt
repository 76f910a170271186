/*
 * Creates DisplayNotificationsPushPlatformDelegate from four scope lookups: Context,
 * NotificationChannelConfig, AppSettings and PushNotifDialogActionEventDelegate.
 */
package com.elnovio.di

import android.content.Context
import channels.NotificationChannelConfig
import com.elnovio.pushplatform.dialog.PushNotifDialogActionEventDelegate
import com.elnovio.pushplatform.display.DisplayNotificationsPushPlatformDelegate
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import settings.AppSettings

internal object PushNotifsModulePushNotifsModuleClosure1x13 :
    (Scope, ParametersHolder) -> DisplayNotificationsPushPlatformDelegate {
    /**
     * The dialog action delegate comes from the scope. When the scope returns a shared instance,
     * it is the same object whose actionEvents the DialogActionEvent Observable binding exposes.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): DisplayNotificationsPushPlatformDelegate =
        DisplayNotificationsPushPlatformDelegate(
            scope.get<Context>(),
            scope.get<NotificationChannelConfig>(),
            scope.get<AppSettings>(),
            scope.get<PushNotifDialogActionEventDelegate>(),
        )
}
