/*
 * Koin definition body that ignores the scope and the injection parameters and takes its
 * PublishSubject of AuthenticationEvent from
 * AuthModuleAuthModuleClosure.provideAuthenticationStatusSubject.
 */
package com.elnovio.di

import com.elnovio.sdkcore.AuthenticationEvent
import io.reactivex.subjects.PublishSubject
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object AuthModuleAuthModuleClosure1x4 : Lambda<PublishSubject<AuthenticationEvent>>(2), Function2<Scope, ParametersHolder, PublishSubject<AuthenticationEvent>> {
    override fun invoke(scope: Scope, params: ParametersHolder): PublishSubject<AuthenticationEvent> {
        return AuthModuleAuthModuleClosure.provideAuthenticationStatusSubject()
    }
}
