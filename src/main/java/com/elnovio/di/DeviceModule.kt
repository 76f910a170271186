package com.elnovio.di

import android.provider.Settings
import com.elnovio.observer.ObserverManager
import com.elnovio.observer.ObserverManagerImpl
import com.elnovio.shared.connectivity.Connectivity
import com.elnovio.shared.connectivity.internet.InternetConnectivity
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import unnamed.DeviceInfoProvider
import unnamed.PendingPresenter
import unnamed.SingleCreateProvider

/**
 * The device's singles, as ResultMapper3's case 13 (out) registers them, in its order: the device id (the Android id, as
 * ScopedLambdaDispatcher's case 8 reads it), the connection (InstanceCreatorLambda 7, in no file: the InternetConnectivity
 * its state closure reads), the app's observers, which the fork's start starts (InstanceBuilderLambda 6, in no file; the
 * one observer nothing else starts, ActiveStateObserver, is out, so none is handed) and the device component (closure
 * 0x1). The case's DeviceService, DeviceIdSource, DeviceRegistry and DeviceTracker singles wait: their definition
 * classes and types are in no file.
 * The device's advertising and attribution ids (LambdaAdapter's emitter case) under the name the driver session
 * starter's factory (ServiceLambdaSixteen 10) asks for, SingleCreateProvider; their definition is in no file.
 */
val deviceModule: Module = module {
    single(named("DEVICE_ID")) { Settings.Secure.getString(androidContext().contentResolver, "android_id") }
    single<Connectivity> { InternetConnectivity(androidContext()) }
    single<ObserverManager> { ObserverManagerImpl() }
    single { DeviceModuleDeviceModuleLambdaInlinedSingleOfDefaultClosure0x1()(this, it) as DeviceInfoProvider }
    single<SingleCreateProvider> { PendingPresenter(androidContext(), get(named("DEVICE_ID"))) }
}
