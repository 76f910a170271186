/*
 * Supplies the MultiServiceNotification by passing the scope's Context to
 * providePersistentMultiServiceNotif.
 */
package com.elnovio.di

import android.content.Context
import com.elnovio.sdkandroid.MultiServiceNotification
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object PushNotifsModulePushNotifsModuleClosure1x5 : (Scope, ParametersHolder) -> MultiServiceNotification {
    /**
     * The MultiNotifServices binding later resolves this instance from the scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): MultiServiceNotification =
        PushNotifsModulePushNotifsModuleClosure.providePersistentMultiServiceNotif(scope.get<Context>())
}
