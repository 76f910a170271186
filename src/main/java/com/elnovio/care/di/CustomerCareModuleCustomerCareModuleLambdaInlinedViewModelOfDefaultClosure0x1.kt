/*
 * Koin factory that builds the passenger call driver view model from dependencies looked up in the
 * scope.
 */
package com.elnovio.care.di

import com.elnovio.navigator.extras.PassengerCallDriverScreenExtras
import org.koin.core.scope.Scope
import com.elnovio.tracker.Tracker as AnalyticsTracker
import org.koin.core.parameter.ParametersHolder
import com.elnovio.care.features.calldriver.PassengerCallDriverViewModel

class CustomerCareModuleCustomerCareModuleLambdaInlinedViewModelOfDefaultClosure0x1 :
    (Scope, ParametersHolder) -> PassengerCallDriverViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): PassengerCallDriverViewModel {
        // Both lookups are by type and fail if the scope has no matching definition, including for
        // the screen extras.
        val args = scope.get<PassengerCallDriverScreenExtras>()
        val analyticsTracker = scope.get<AnalyticsTracker>()
        return PassengerCallDriverViewModel(args, analyticsTracker)
    }
}
