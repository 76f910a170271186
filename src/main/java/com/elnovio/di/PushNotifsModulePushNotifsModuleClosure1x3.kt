/*
 * Converts the FCMProvider's inAppChatMessages stream to an RxJava 3 Flowable of PushMessage.
 */
package com.elnovio.di

import com.elnovio.push.PushMessage
import com.elnovio.sdkfirebase.FCMProvider
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.Flowable

internal object PushNotifsModulePushNotifsModuleClosure1x3 : (Scope, ParametersHolder) -> Flowable<PushMessage> {
    /**
     * RxJavaBridge.toV3Flowable adapts the older RxJava stream so that downstream RxJava 3 code
     * can consume it.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Flowable<PushMessage> =
        RxJavaBridge.toV3Flowable(scope.get<FCMProvider>().inAppChatMessages)
}
