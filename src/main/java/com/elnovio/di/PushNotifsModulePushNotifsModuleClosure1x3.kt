package com.elnovio.di

import com.elnovio.core.rx.RxExtensions
import com.elnovio.push.PushMessage
import com.elnovio.sdkfirebase.FCMProvider
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import rx.Flowable

/**
 * Adapts the provider's in-app chat messages to a Flowable so consumers share one reactive type.
 */
internal object PushNotifsModulePushNotifsModuleClosure1x3 : (Scope, ParametersHolder) -> Flowable<PushMessage> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Flowable<PushMessage> =
        RxExtensions.toFlowable(scope.get<FCMProvider>().inAppChatMessages)
}
