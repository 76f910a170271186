/*
 * Registers a single RoutingController, created on first request and shared thereafter.
 */
package com.elnovio.di

import com.elnovio.routing.RoutingController
import kotlin.jvm.internal.MapperFunctionAdapter
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module

/**
 * Routing dependencies
 */
val routingModule: Module = module {
    single {
        // Every argument resolves by type except statesFlowable, which looks up the definition
        // qualified "STATES_FLOWABLE_ARGS" and passes it through MapperFunctionAdapter.toFlow; a
        // missing definition makes creation fail.
        RoutingController(
            statesFlowable = MapperFunctionAdapter.toFlow(get(StringQualifier("STATES_FLOWABLE_ARGS"))),
            ridePhaseSource = get(),
            rideEventSource = get(),
            driverAccountNavigator = get(),
            careSupportChannel = get(),
            routeRegistry = get(),
            navigationStore = get(),
            driverStatusSource = get(),
            featureFlags = get(),
            activityComponent = get()
        )
    }
}
