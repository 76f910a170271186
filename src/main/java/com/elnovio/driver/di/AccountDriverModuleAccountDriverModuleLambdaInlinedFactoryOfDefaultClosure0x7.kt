package com.elnovio.driver.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.VehicleRequestBuilder as DriverServiceTwelve

class AccountDriverModuleAccountDriverModuleLambdaInlinedFactoryOfDefaultClosure0x7 :
    (Scope, ParametersHolder) -> DriverServiceTwelve {

    /**
     * This builds a new instance per lookup. Its only argument is resolved by type, so a missing
     * driverApi definition throws here.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): DriverServiceTwelve =
        DriverServiceTwelve(
            client = scope.get()
        )
}
