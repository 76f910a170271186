package com.elnovio.care.di

import com.elnovio.care.help.issues.IssuesReducer
import com.elnovio.care.help.issues.PassengerHelpIssuesViewModel
import com.elnovio.care.help.rideshistory.MapperFunctionAdapter
import com.elnovio.care.help.rideshistory.PassengerHelpRidesHistoryViewModel
import com.elnovio.model.entity.DriverInformation
import org.koin.core.qualifier.named
import org.koin.dsl.module
import unnamed.ExternalAppLauncher
import unnamed.PassengerHelpNavigator

val passengerCustomerCareModule = module {

    // One ExternalAppLauncher instance is shared by everything resolved from this module.
    single<ExternalAppLauncher> { PassengerHelpNavigator() }
    // A new view model is built per request, and the caller must pass the DriverInformation as its
    // single parameter.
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
    // Parameters are matched by position, so callers must pass ride id, survey flag, then driver,
    // in that order.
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
    factory { MapperFunctionAdapter() }
    factory<IssuesReducer> { IssuesReducer() }
}
