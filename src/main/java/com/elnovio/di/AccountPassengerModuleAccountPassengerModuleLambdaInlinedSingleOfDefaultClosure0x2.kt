package com.elnovio.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import com.elnovio.sdkaccountpassengerrest.AccountPassengerRestRepository
import com.elnovio.sdkhttpapi.HttpApiClient

class AccountPassengerModuleAccountPassengerModuleLambdaInlinedSingleOfDefaultClosure0x2 :
    Function2<Scope, ParametersHolder, Any> {
    /**
     * The repository is built on the HttpApiClient instance bound in this scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        val get: HttpApiClient = scope.get()
        return AccountPassengerRestRepository(get)
    }
}
