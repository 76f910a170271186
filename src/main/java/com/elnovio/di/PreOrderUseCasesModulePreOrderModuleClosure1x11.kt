/*
 * Builds a PreOrderCacheUpdater from three scope lookups, fetching the location provider and
 * tracker into locals before the middle argument is resolved inline.
 */
package com.elnovio.di

import preorder.PreOrderCacheUpdater

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

import data.LocationProvider

import com.elnovio.tracker.Tracker as AnalyticsTracker
object PreOrderUseCasesModulePreOrderModuleClosure1x11 :
    Function2<Scope, ParametersHolder, PreOrderCacheUpdater> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PreOrderCacheUpdater {
        // Dependencies are resolved in this order, which differs from the constructor's order
        val locationProvider: LocationProvider = scope.get()
        val analyticsTracker: AnalyticsTracker = scope.get()
        // The inline get infers its type from the constructor's second parameter, and Koin throws
        // if nothing is bound for it.
        return PreOrderCacheUpdater(locationProvider, scope.get(), analyticsTracker)
    }
}
