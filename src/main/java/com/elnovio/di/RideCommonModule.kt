/*
 * Declares ride-shared Koin definitions: three singletons created once on first request, and a
 * view model whose order id comes from a Bundle argument, failing if that key is absent.
 */
package com.elnovio.di

import android.content.Context
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import com.elnovio.ChatConfig
import com.elnovio.SensorDataSource
import com.elnovio.SensorEventReceiver
import com.elnovio.ride.cancel.facade.CancelReasonsFacade
import com.elnovio.ride.pickup.code.PickupCodeSharingViewModel
import com.elnovio.sdkridecommonrest.RideCommonRestRepository
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.binds
import org.koin.dsl.module

val rideCommonModule: Module = module {
    // Requests for ChatConfig receive this repository; its one constructor argument is resolved by
    // type.
    single<ChatConfig> { RideCommonRestRepository(get()) }

    single { SensorDataSource(androidContext(), androidContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager) } binds
        // The same instance is also returned for SensorEventListener and SensorEventReceiver
        // lookups.
        arrayOf(SensorEventListener::class, SensorEventReceiver::class)

    // The fourth argument needs a definition named "ioScheduler"; the rest resolve by type.
    single { CancelReasonsFacade(get(), get(), get(), get(named("ioScheduler")), get()) }

    // The passenger's pickup-code screen's view model (passengerRideModule's, which is not loaded),
    // for the order the screen's intent names.
    viewModel { (extras: Bundle) -> PickupCodeSharingViewModel(extras.getString("orderId")!!, get()) }
}
