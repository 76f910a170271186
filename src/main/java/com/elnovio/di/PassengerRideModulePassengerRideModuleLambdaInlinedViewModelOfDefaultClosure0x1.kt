/*
 * Koin view-model body that builds a PickupCodeSharingViewModel from the scope's String
 * definition, used as rideId, and its analytics Tracker.
 */
package com.elnovio.di

import androidx.lifecycle.ViewModel

import com.elnovio.ride.pickup.code.PickupCodeSharingViewModel

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

import org.koin.core.scope.Scope

import com.elnovio.tracker.Tracker as AnalyticsTracker
import org.koin.core.parameter.ParametersHolder

class PassengerRideModulePassengerRideModuleLambdaInlinedViewModelOfDefaultClosure0x1 : Lambda<ViewModel>(2), Function2<Scope, ParametersHolder, ViewModel> {
  override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
    // The ride id is looked up by type String with no qualifier rather than read from params.
    // Every view model built here therefore gets whichever unqualified String the scope resolves.
    val rideId = scope.get<Any>(Reflection.getOrCreateKotlinClass(String::class.java), null, null)
    val analyticsTracker = scope.get<Any>(Reflection.getOrCreateKotlinClass(AnalyticsTracker::class.java), null, null) as AnalyticsTracker
    return PickupCodeSharingViewModel(rideId = (rideId as String), analyticsTracker =
        analyticsTracker)
  }
}
