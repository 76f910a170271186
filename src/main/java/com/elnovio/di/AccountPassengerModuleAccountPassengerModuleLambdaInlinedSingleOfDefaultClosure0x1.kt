/*
 * Koin single body that resolves a ValueHolder2 from the scope and then creates a
 * PassengerAccountManager. If no ValueHolder2 is registered, the lookup throws and no manager is
 * built.
 */
package com.elnovio.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import unnamed.PassengerAccountManager
import unnamed.ValueHolder2

class AccountPassengerModuleAccountPassengerModuleLambdaInlinedSingleOfDefaultClosure0x1 :
    Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Resolved only; the created instance takes no arguments.
        val get: ValueHolder2 = scope.get()
        return PassengerAccountManager()
    }
}
