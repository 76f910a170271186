/*
 * Koin definition body that constructs an AttemptCounter with the argument 0 each time it runs,
 * ignoring the scope and parameters.
 */
package com.elnovio.di

import attempts.AttemptCounter
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object AuthModuleAuthModuleClosure1x8 : Lambda<AttemptCounter>(2), Function2<Scope, ParametersHolder, AttemptCounter> {
    override fun invoke(scope: Scope, params: ParametersHolder): AttemptCounter = AttemptCounter(0)
}
