/*
 * Koin module that binds the driver ride and account repositories, preference navigator and driver
 * store as process-wide singletons. It also declares the widget presenter, the vehicle selection
 * use case and the offers-and-vehicle view model.
 */
package com.elnovio.di

import com.elnovio.sdkaccountdriverrest.AccountDriverRestRepository as DriverAccountRepositoryImpl
import unnamed.DriverWidgetPresenter as DriverAppWidgetController
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleViewModel
import com.elnovio.usecases.SelectVehicleUseCase
import gm.DriverStore
import ii.InMemoryDriverStore
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import com.elnovio.AccountDriverRepository as DriverAccountRepository
import sg.DriverPreferenceNavigator
import com.elnovio.RideDriverRepository
import com.elnovio.sdkridedriverrest.RideDriverRestRepository as DriverRepositoryImpl
import vo.PreferenceNavigator

val accountDriverModule = module {
    single<RideDriverRepository> { DriverRepositoryImpl(get()) }

    single<DriverAccountRepository> { DriverAccountRepositoryImpl(get()) }
    single<DriverPreferenceNavigator> { PreferenceNavigator(get()) }
    // Kept in memory, so its contents last only as long as this single instance in the process.
    single<DriverStore> { InMemoryDriverStore() }

    // app widget handler
    single { DriverAppWidgetController(get()) }

    // select vehicle use case
    factory { SelectVehicleUseCase(get(), Schedulers.io()) }

    // offers and vehicle
    viewModel { OffersAndVehicleViewModel(get(), get(), get(), get()) }
}
