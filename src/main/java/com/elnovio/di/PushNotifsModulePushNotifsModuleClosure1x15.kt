/*
 * Exposes the actionEvents stream of the scope's PushNotifDialogActionEventDelegate as an
 * Observable of DialogActionEvent.
 */
package com.elnovio.di

import com.elnovio.pushplatform.dialog.PushNotifDialogActionEventDelegate
import com.elnovio.sdkcore.DialogActionEvent
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import io.reactivex.rxjava3.core.Observable

internal object PushNotifsModulePushNotifsModuleClosure1x15 :
    (Scope, ParametersHolder) -> Observable<out DialogActionEvent> {
    /**
     * The delegate is looked up from the scope on each invocation, and its property value is
     * returned unchanged.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Observable<out DialogActionEvent> =
        scope.get<PushNotifDialogActionEventDelegate>().actionEvents
}
