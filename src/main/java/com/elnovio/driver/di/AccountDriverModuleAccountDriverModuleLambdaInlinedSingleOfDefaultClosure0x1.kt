/*
 * Builds a DriverFlowableSource from the factory resolved from the scope by type; the parameters
 * holder is not read, so values passed by a caller are not used.
 */
package com.elnovio.driver.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.DriverFlowableSource

class AccountDriverModuleAccountDriverModuleLambdaInlinedSingleOfDefaultClosure0x1 :
    (Scope, ParametersHolder) -> DriverFlowableSource {

    override fun invoke(scope: Scope, parameters: ParametersHolder): DriverFlowableSource =
        DriverFlowableSource(
            flowableFactory = scope.get()
        )
}
