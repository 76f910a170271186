package com.elnovio.di

import ap.DriverAccountRepositoryImpl
import com.elnovio.driver.features.appwidget.DriverAppWidgetController
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleViewModel
import com.elnovio.usecases.SelectVehicleUseCase
import gm.DriverStore
import ii.InMemoryDriverStore
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import sg.DriverAccountRepository
import sg.DriverPreferenceNavigator
import sg.DriverRepository
import vo.DriverRepositoryImpl
import vo.PreferenceNavigator

val accountDriverModule = module {
    // Each single is created once and shared; get() resolves the constructor argument from other
    // modules.
    single<DriverRepository> { DriverRepositoryImpl(get()) }

    single<DriverAccountRepository> { DriverAccountRepositoryImpl(get()) }
    single<DriverPreferenceNavigator> { PreferenceNavigator(get()) }
    // The driver store is kept in memory only, so its contents last just as long as the process.
    single<DriverStore> { InMemoryDriverStore() }

    // app widget handler
    single { DriverAppWidgetController(get()) }

    // select vehicle use case
    factory { SelectVehicleUseCase(get(), Schedulers.io()) }

    // offers and vehicle
    viewModel { OffersAndVehicleViewModel(get(), get(), get(), get(), get(), get()) }
}
