/*
 * Koin factory for the care messages center details view model, which receives the same five
 * services as the list view model plus one SupportIssue.
 */
package com.elnovio.care.di

import com.elnovio.care.features.carecenter.details.CareMessagesCenterDetailsViewModel
import com.elnovio.shared.connectivity.Connectivity
import com.elnovio.support.entity.SupportIssue
import org.koin.core.scope.Scope
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.CareMessagesRepository
import com.elnovio.AccountRepository
import unnamed.ErrorHandler
import org.koin.core.parameter.ParametersHolder

class CustomerCareModuleCustomerCareModuleLambdaInlinedViewModelOfDefaultClosure0x3 :
    (Scope, ParametersHolder) -> CareMessagesCenterDetailsViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): CareMessagesCenterDetailsViewModel {
        // The SupportIssue is also looked up by type, so the scope must be able to provide one
        // when this view model is requested; otherwise get throws.
        val careMessage = scope.get<SupportIssue>()
        val careMessagesRepository = scope.get<CareMessagesRepository>()
        val sessionProvider = scope.get<AccountRepository>()
        val connectivity = scope.get<Connectivity>()
        val tracker = scope.get<AnalyticsTracker>()
        val errorHandler = scope.get<ErrorHandler>()
        // Arguments are positional, and the issue comes first.
        return CareMessagesCenterDetailsViewModel(
            careMessage,
            careMessagesRepository,
            sessionProvider,
            connectivity,
            tracker,
            errorHandler
        )
    }
}
