package com.elnovio.care.di

import androidx.lifecycle.ViewModel
import com.elnovio.navigator.extras.PassengerCallDriverScreenExtras
import org.koin.core.scope.Scope
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.InjectionParameters
import unnamed.PassengerCallDriverViewModel

class CustomerCareModuleCustomerCareModuleLambdaInlinedViewModelOfDefaultClosure0x1 :
    (Scope, InjectionParameters) -> ViewModel {
    /**
     * Builds the call-driver view model from screen extras that must already be resolvable in the
     * scope.
     */
    override fun invoke(scope: Scope, params: InjectionParameters): ViewModel {
        // Resolution fails if no extras are bound for this screen; params are not used.
        val args = scope.get<PassengerCallDriverScreenExtras>()
        val analyticsTracker = scope.get<AnalyticsTracker>()
        return PassengerCallDriverViewModel(args, analyticsTracker)
    }
}
