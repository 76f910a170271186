/*
 * Makes the scope's FcmTokenProvider available under the SessionStore type.
 */
package com.elnovio.di

import unnamed.SessionStore
import com.elnovio.sdkfirebase.FcmTokenProvider
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object PushNotifsModulePushNotifsModuleClosure1x10 : (Scope, ParametersHolder) -> SessionStore {
    /**
     * The as cast throws ClassCastException if the resolved provider does not implement
     * SessionStore.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SessionStore =
        scope.get<FcmTokenProvider>() as SessionStore
}
