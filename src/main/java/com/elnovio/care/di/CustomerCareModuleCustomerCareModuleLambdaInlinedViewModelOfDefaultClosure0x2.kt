/*
 * Koin factory that resolves five dependencies by type from the scope and passes them to the care
 * messages center list view model.
 */
package com.elnovio.care.di

import com.elnovio.care.features.carecenter.list.CareMessagesCenterListViewModel
import com.elnovio.shared.connectivity.Connectivity
import org.koin.core.scope.Scope
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.CareMessagesRepository
import com.elnovio.AccountRepository
import unnamed.ErrorHandler
import org.koin.core.parameter.ParametersHolder

class CustomerCareModuleCustomerCareModuleLambdaInlinedViewModelOfDefaultClosure0x2 :
    (Scope, ParametersHolder) -> CareMessagesCenterListViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): CareMessagesCenterListViewModel {
        // Each get throws if the scope has no definition for that type, so the view model is never
        // built with a missing dependency.
        val careMessagesRepository = scope.get<CareMessagesRepository>()
        val sessionProvider = scope.get<AccountRepository>()
        val connectivity = scope.get<Connectivity>()
        val tracker = scope.get<AnalyticsTracker>()
        val errorHandler = scope.get<ErrorHandler>()
        // Arguments are positional and must follow the constructor's parameter order.
        return CareMessagesCenterListViewModel(
            careMessagesRepository,
            sessionProvider,
            connectivity,
            tracker,
            errorHandler
        )
    }
}
