/*
 * Constructs a PushNotifDialogActionEventDelegate with no arguments and no scope lookups.
 */
package com.elnovio.di

import com.elnovio.pushplatform.dialog.PushNotifDialogActionEventDelegate
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object PushNotifsModulePushNotifsModuleClosure1x14 :
    (Scope, ParametersHolder) -> PushNotifDialogActionEventDelegate {
    /**
     * Other bindings read this delegate back from the scope, so whether they share it depends on
     * how this is registered.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): PushNotifDialogActionEventDelegate =
        PushNotifDialogActionEventDelegate()
}
