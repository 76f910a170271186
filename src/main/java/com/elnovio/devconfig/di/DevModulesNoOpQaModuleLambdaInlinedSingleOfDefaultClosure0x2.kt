/*
 * Creates the NoOpFakeLocationHelper single that noOpQaModules binds to both QaTools and
 * LocationConfig, so a lookup by either type gets this one instance.
 */
package com.elnovio.devconfig.di

import org.koin.core.scope.Scope
import unnamed.NoOpFakeLocationHelper
import org.koin.core.parameter.ParametersHolder

class DevModulesNoOpQaModuleLambdaInlinedSingleOfDefaultClosure0x2 : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return NoOpFakeLocationHelper()
    }
}
