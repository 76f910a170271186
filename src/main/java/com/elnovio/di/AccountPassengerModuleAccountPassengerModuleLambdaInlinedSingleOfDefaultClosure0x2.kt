package com.elnovio.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import unnamed.PassengerDataRepository
import unnamed.TextInputStreams

class AccountPassengerModuleAccountPassengerModuleLambdaInlinedSingleOfDefaultClosure0x2 :
    Function2<Scope, ParametersHolder, Any> {
    /**
     * The repository is built on the TextInputStreams instance bound in this scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        val get: TextInputStreams = scope.get()
        return PassengerDataRepository(get)
    }
}
