package com.elnovio.di

import com.elnovio.push.PushNotifReceiver
import com.elnovio.sdkfirebase.FcmMessageHandler
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object PushNotifsModulePushNotifsModuleClosure1x10 : (Scope, ParametersHolder) -> PushNotifReceiver {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PushNotifReceiver =
        scope.get<FcmMessageHandler>() as PushNotifReceiver
}
