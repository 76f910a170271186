/*
 * Builds a PushNotificationSettingsProvider from the scope's Context and the String registered
 * under the DEVICE_ID qualifier.
 */
package com.elnovio.di

import android.content.Context
import org.koin.core.qualifier.named
import unnamed.PushNotificationSettingsProvider
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object PushNotifsModulePushNotifsModuleClosure1x12 : (Scope, ParametersHolder) -> PushNotificationSettingsProvider {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PushNotificationSettingsProvider {
        val context = scope.get<Context>()
        // Koin's get throws if no String is bound under this qualifier, because this is not the
        // nullable lookup.
        val deviceId = scope.get<String>(named("DEVICE_ID"))
        return PushNotificationSettingsProvider(context, deviceId)
    }
}
