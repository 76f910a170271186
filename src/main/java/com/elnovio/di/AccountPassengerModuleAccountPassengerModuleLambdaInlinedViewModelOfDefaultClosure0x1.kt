/*
 * Koin view-model body that resolves a LoginProblemSupportScenario, a String and a Boolean from
 * the scope. It passes them, in that order, to LoginProblemSupportViewModelScenario.
 */
package com.elnovio.di

import androidx.lifecycle.ViewModel
import com.elnovio.features.login_problem.LoginProblemSupportScenario
import org.koin.core.scope.Scope
import unnamed.LoginProblemSupportViewModelScenario
import org.koin.core.parameter.ParametersHolder

class AccountPassengerModuleAccountPassengerModuleLambdaInlinedViewModelOfDefaultClosure0x1 :
    Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val get: LoginProblemSupportScenario = scope.get()
        // This lookup goes by type alone, with no qualifier, so only an unqualified String
        // definition matches.
        val get2: String = scope.get()
        val get3: Boolean = scope.get()
        return LoginProblemSupportViewModelScenario(get, get2, get3)
    }
}
