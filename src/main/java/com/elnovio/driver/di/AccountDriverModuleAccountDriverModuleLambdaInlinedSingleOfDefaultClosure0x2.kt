package com.elnovio.driver.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.AccountServiceDependency
import unnamed.DriverAccountService

class AccountDriverModuleAccountDriverModuleLambdaInlinedSingleOfDefaultClosure0x2 :
    (Scope, ParametersHolder) -> DriverAccountService {

    override fun invoke(scope: Scope, parameters: ParametersHolder): DriverAccountService {
        // The dependency is resolved although the service is built without it
        scope.get<AccountServiceDependency>()
        // The lookup above still runs before construction, so a missing AccountServiceDependency
        // definition throws here even though the service never receives it.
        return DriverAccountService()
    }
}
