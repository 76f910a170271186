/*
 * Binds PushMessageHandler to a new DefaultPushMessageHandler, built without any scope lookups.
 */
package com.elnovio.di

import com.elnovio.handler.DefaultPushMessageHandler
import unnamed.PushMessageHandler
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object PushNotifsModulePushNotifsModuleClosure1x7 : (Scope, ParametersHolder) -> PushMessageHandler {
    /**
     * Each invocation constructs a fresh handler.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): PushMessageHandler = DefaultPushMessageHandler()
}
