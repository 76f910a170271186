/*
 * Koin definition body that supplies a BehaviorSubject of String from
 * provideAuthenticationTokenSubject; a BehaviorSubject replays its latest value to new
 * subscribers.
 */
package com.elnovio.di

import io.reactivex.subjects.BehaviorSubject
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object AuthModuleAuthModuleClosure1x5 : Lambda<BehaviorSubject<String>>(2), Function2<Scope, ParametersHolder, BehaviorSubject<String>> {
    override fun invoke(scope: Scope, params: ParametersHolder): BehaviorSubject<String> {
        return AuthModuleAuthModuleClosure.provideAuthenticationTokenSubject()
    }
}
