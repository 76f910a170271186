/*
 * Creates the EmptyOptionalProvider for the single in noOpQaModules, which Koin builds once and
 * then reuses. The scope and parameters go unused.
 */
package com.elnovio.devconfig.di

import org.koin.core.scope.Scope
import unnamed.EmptyOptionalProvider
import org.koin.core.parameter.ParametersHolder

class DevModulesNoOpQaModuleLambdaInlinedSingleOfDefaultClosure0x1 : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return EmptyOptionalProvider()
    }
}
