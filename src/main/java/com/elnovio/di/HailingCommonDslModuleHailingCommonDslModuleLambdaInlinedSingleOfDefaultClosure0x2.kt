/*
 * Koin definition body that builds a StateFlowProvider from a StateSource and a
 * PreferencesFlowStore resolved from the scope. A PreferencesFlowStore definition must be
 * registered, or the lookup throws.
 */
package com.elnovio.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import unnamed.PreferencesFlowStore
import unnamed.StateFlowProvider
import unnamed.StateSource

class HailingCommonDslModuleHailingCommonDslModuleLambdaInlinedSingleOfDefaultClosure0x2 :
    Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        val get: StateSource = scope.get()
        val get2: PreferencesFlowStore = scope.get()
        return StateFlowProvider(get, get2)
    }
}
