/*
 * Registers DriverMainViewModel in Koin, resolving each constructor dependency by type except
 * isDriverApp, which comes from the named binding IS_DRIVER_APP_ARG.
 */
package com.elnovio.di

import com.elnovio.driver.DriverMainViewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val driverModule = module {
    // Uses factory rather than single, so every resolution builds a new view model instead of
    // sharing one instance.
    factory {
        DriverMainViewModel(
            appServices = get(),
            errorReporter = get(),
            getFreeModeRideUseCaseRx3 = get(),
            getSharedRideUseCaseRx3 = get(),
            expiredLoaderBinding = get(),
            observeForegroundUseCase = get(),
            useCase = get(),
            getUserDsl = get(),
            preorderDemandUpdateUseCase = get(),
            tracker = get(),
            featureFlags = get(),
            balanceRepository = get(),
            userDslUseCase = get(),
            appSplit = get(),
            isDriverApp = get(named("IS_DRIVER_APP_ARG"))
        )
    }
}
