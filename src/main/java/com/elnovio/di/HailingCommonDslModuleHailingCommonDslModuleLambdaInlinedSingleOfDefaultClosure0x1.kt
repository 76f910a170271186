/*
 * Koin definition body that builds a PreferencesFlowStore from the scope's FlowableFactory and
 * Preferences, in that order. The StateFlowProvider body in the sibling closure resolves this
 * store by type.
 */
package com.elnovio.di

import org.koin.core.scope.Scope
import unnamed.FlowableFactory
import org.koin.core.parameter.ParametersHolder
import unnamed.Preferences
import unnamed.PreferencesFlowStore

class HailingCommonDslModuleHailingCommonDslModuleLambdaInlinedSingleOfDefaultClosure0x1 :
    Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        val get: FlowableFactory = scope.get()
        val get2: Preferences = scope.get()
        return PreferencesFlowStore(get, get2)
    }
}
