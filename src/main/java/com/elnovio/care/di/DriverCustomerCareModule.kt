/*
 * Registers Koin bindings for driver help: a singleton help service, two view models on one named
 * IO scheduler, and per-request state objects.
 */
package com.elnovio.care.di

import com.elnovio.care.help.issues.DriverHelpIssuesViewModel
import com.elnovio.care.help.issues.IssuesReducer
import com.elnovio.care.help.rideshistory.DriverHelpRidesHistoryViewModel
import com.elnovio.care.help.rideshistory.RidesHistoryState
import unnamed.DriverHelpNavigatorImpl
import unnamed.HelpService
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

internal val driverCustomerCareModule = module {
    single<HelpService> { DriverHelpNavigatorImpl() }
    // The qualifier selects the IO scheduler among other scheduler bindings.
    viewModel { DriverHelpRidesHistoryViewModel(get(), get(), get(named("IO_SCHEDULER_RX3")), get(), get()) }
    viewModel { DriverHelpIssuesViewModel(get(), get(), get(), get(named("IO_SCHEDULER_RX3")), get(), get()) }
    // Each resolution yields a fresh instance, so consumers never share state.
    factory { RidesHistoryState() }
    factory { IssuesReducer() }
}
