/*
 * Koin factory body: each call returns a new EmptyHandler and reads neither the scope nor the
 * parameters.
 */
package com.elnovio.devconfig.di

import org.koin.core.scope.Scope
import unnamed.EmptyHandler
import org.koin.core.parameter.ParametersHolder

class DevModulesNoOpQaModuleLambdaInlinedFactoryOfDefaultClosure0x1 : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return EmptyHandler()
    }
}
