/*
 * Registers the customer-care help dependencies with Koin. One navigator instance serves as the
 * ExternalAppLauncher. The rides-history and issues view models are built fresh on each request.
 * Each takes call-site parameters first, then gets its other arguments from the container, with
 * the scheduler chosen by the "IO_SCHEDULER_RX3" qualifier.
 */
package com.elnovio.care.di

import com.elnovio.care.help.issues.IssuesReducer
import com.elnovio.care.help.issues.PassengerHelpIssuesViewModel
import com.elnovio.care.help.rideshistory.MapperFunctionAdapter
import com.elnovio.care.help.rideshistory.PassengerHelpRidesHistoryViewModel
import com.elnovio.model.entity.DriverInformation
import com.elnovio.passenger.hub.PassengerHubApplication
import io.reactivex.Maybe
import org.koin.android.ext.koin.androidApplication
import org.koin.core.qualifier.named
import org.koin.dsl.module
import unnamed.ExternalAppLauncher
import unnamed.OrderStateProvider
import unnamed.PassengerHelpNavigator

val passengerCustomerCareModule = module {

    // One ExternalAppLauncher instance is shared by everything resolved from this module.
    single<ExternalAppLauncher> { PassengerHelpNavigator() }
    // The nullable driver must be passed as a parameter. The other five arguments are resolved by
    // type, except the qualified scheduler.
    factory { (driverName: DriverInformation?) ->
        PassengerHelpRidesHistoryViewModel(
            driverName,
            get(),
            get(),
            get(named("IO_SCHEDULER_RX3")),
            get(),
            get(),
        )
    }
    // The three parameters must be supplied in this order. Here, unlike the rides-history factory,
    // the driver is non-null.
    factory { (targetRideId: String, fromArNpsSurveyFlow: Boolean, driverName: DriverInformation) ->
        PassengerHelpIssuesViewModel(
            targetRideId,
            fromArNpsSurveyFlow,
            driverName,
            get(),
            get(),
            get(named("IO_SCHEDULER_RX3")),
            get(),
            get(),
            get(),
        )
    }
    // The issues screen's order state (in no module): the passenger's current order is the hub's ride-hailing state's.
    single<OrderStateProvider> {
        // The cast throws when this singleton is first resolved if the application is not a
        // PassengerHubApplication.
        val rideHailing = (androidApplication() as PassengerHubApplication).generatedComponent().rideHailingStateService
        object : OrderStateProvider {
            /**
             * The state is read on each subscription, not when the singleton is created. If the
             * state or its current order is null, the Maybe completes empty.
             */
            override fun currentOrder() = Maybe.fromCallable { rideHailing.rideHailingState.value?.currentOrder() }
        }
    }
    factory { MapperFunctionAdapter() }
    factory<IssuesReducer> { IssuesReducer() }
}
