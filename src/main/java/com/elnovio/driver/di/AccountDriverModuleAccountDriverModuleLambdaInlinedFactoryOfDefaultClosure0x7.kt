/*
 * Builds a new VehicleRequestBuilder on each factory request around the client resolved from the
 * scope; the parameters holder is not read.
 */
package com.elnovio.driver.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.VehicleRequestBuilder

class AccountDriverModuleAccountDriverModuleLambdaInlinedFactoryOfDefaultClosure0x7 :
    (Scope, ParametersHolder) -> VehicleRequestBuilder {

    override fun invoke(scope: Scope, parameters: ParametersHolder): VehicleRequestBuilder =
        VehicleRequestBuilder(
            client = scope.get()
        )
}
