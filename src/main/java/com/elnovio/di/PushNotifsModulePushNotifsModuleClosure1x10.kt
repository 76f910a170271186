package com.elnovio.di

import unnamed.SessionStore as PushNotifReceiver
import com.elnovio.sdkfirebase.FcmTokenProvider as FcmMessageHandler
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object PushNotifsModulePushNotifsModuleClosure1x10 : (Scope, ParametersHolder) -> PushNotifReceiver {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PushNotifReceiver =
        scope.get<FcmMessageHandler>() as PushNotifReceiver
}
