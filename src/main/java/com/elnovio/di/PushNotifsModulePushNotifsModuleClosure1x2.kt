/*
 * Publishes the pushMessages Flowable of the scope's push event source, typed as the aliased
 * platform message.
 */
package com.elnovio.di

import unnamed.PushNotificationSource as PushEventsSource
import jn.PushMessageData as NotificationPlatformMessage
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import io.reactivex.rxjava3.core.Flowable

internal object PushNotifsModulePushNotifsModuleClosure1x2 :
    (Scope, ParametersHolder) -> Flowable<NotificationPlatformMessage> {
    /**
     * No operators are applied, so subscribers receive the source's stream exactly as it emits.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Flowable<NotificationPlatformMessage> =
        scope.get<PushEventsSource>().pushMessages
}
