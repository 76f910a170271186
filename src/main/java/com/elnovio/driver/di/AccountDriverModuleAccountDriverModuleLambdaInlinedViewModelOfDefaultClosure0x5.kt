package com.elnovio.driver.di

import com.elnovio.driver.features.quests.list.QuestListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AccountDriverModuleAccountDriverModuleLambdaInlinedViewModelOfDefaultClosure0x5 :
    (Scope, ParametersHolder) -> QuestListViewModel {

    /**
     * This is created per ViewModel owner. The repository, error reporter and analytics are resolved by
     * type, and the parameters passed by the caller are ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): QuestListViewModel =
        QuestListViewModel(
            repository = scope.get(),
            errorReporter = scope.get(),
            analytics = scope.get()
        )
}
