/*
 * Registers the location singletons in a Koin module and supplies factory functions that build
 * several of them. A LocationSource built on the Android location service feeds a two-layer
 * LocationProvider. Its location stream is thinned by a DistanceFilter into significant changes,
 * which in turn drive settings fetches from UserKit. provideLocationProvider hands its one filters
 * relay to both provider layers. Only the CountryChangesTracker is built when the container
 * starts; every other definition here is built the first time it is requested.
 */
package com.elnovio.di

import android.content.Context
import com.elnovio.R
import com.elnovio.UserKit
import com.elnovio.handler.ActiveStateHandler
import com.elnovio.location.AccurateTimedLocationProvider
import com.elnovio.location.Coordinates
import com.elnovio.location.CountryCodeRepository
import com.elnovio.location.LocationConfig
import unnamed.LocationManagementProperties
import com.elnovio.location.LocationSource
import com.elnovio.location.country.CountryChangesTracker
import com.elnovio.location.provider.CompositeLocationProvider
import com.elnovio.location.provider.RawLocationProvider
import com.elnovio.location.source.AndroidServiceLocationSource
import com.elnovio.model.network.NetworkSettings
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.observer.LocationObserver
import com.elnovio.persistence.KeyValueStore
import com.elnovio.sdkandroid.MultiServiceNotification
import com.elnovio.sdkcore.DistanceFilter
import com.elnovio.sdkcore.LocationProvider
import com.elnovio.tracker.Tracker
import com.jakewharton.rxrelay2.BehaviorRelay
import fakelocation.FakeLocationCheck
import fu.b_2
import io.reactivex.internal.operators.flowable.c_2
import io.reactivex.internal.operators.flowable.d0_2
import io.reactivex.internal.operators.flowable.x_2
import lifecycle.AppLifecycleMonitor
import nt.g_2
import nt.t_2
import org.koin.core.module.Module
import org.koin.core.qualifier.named

internal object LocationModuleLocationModuleClosure : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // Each single call registers one shared instance per container, and the named definition
        // object constructs it.
        module.single<LocationProvider>(definition = LocationModuleLocationModuleClosure1x1)

        module.single<RawLocationProvider>(definition = LocationModuleLocationModuleClosure1x2)

        module.single<LocationSource>(definition = LocationModuleLocationModuleClosure1x3)

        // The three g_2 streams differ only in their type argument, which the JVM erases, so the
        // qualifier is what keeps them apart; consumers must request them with the same name
        // string.
        module.single<g_2<NetworkSettings>>(
            qualifier = named("SETTING_FLOWABLE_ARGS"),
            definition = LocationModuleLocationModuleClosure1x4
        )

        module.single<CountryCodeRepository>(definition = LocationModuleLocationModuleClosure1x5)

        module.single<g_2<String>>(
            qualifier = named("COUNTRY_CHANGES_ARGS"),
            definition = LocationModuleLocationModuleClosure1x6
        )

        module.single<g_2<b_2<NetworkLocation>>>(
            qualifier = named("SIGNIFICANT_LOCATION_CHANGES_ARGS"),
            definition = LocationModuleLocationModuleClosure1x7
        )

        // The relay is looked up by this qualifier, so every injection point asking for that name
        // shares one relay instance.
        module.single<BehaviorRelay<LocationManagementProperties?>>(
            qualifier = named("LOCATION_FILTERS_ARGS"),
            definition = LocationModuleLocationModuleClosure1x8
        )

        module.single<LocationObserver>(definition = LocationModuleLocationModuleClosure1x9)

        // Created eagerly when the container starts
        module.single<CountryChangesTracker>(
            createdAtStart = true,
            definition = LocationModuleLocationModuleClosure1x10
        )
    }

    internal fun provideLocationFiltersObservable(): BehaviorRelay<LocationManagementProperties?> {
        // BehaviorRelay replays its latest value to each new subscriber, so the seed gives
        // subscribers a value at once instead of waiting for the first accept; the type allows
        // null but the seed is non-null.
        return BehaviorRelay.createDefault<LocationManagementProperties?>(LocationManagementProperties(0))
    }

    internal fun provideLocationProvider(
        keyValueStore: KeyValueStore,
        tracker: Tracker,
        scheduler: t_2,
        locationConfig: LocationConfig,
        locationSource: LocationSource,
        filters: BehaviorRelay<LocationManagementProperties?>
    ): LocationProvider {
        // The timed provider wraps the source and is in turn wrapped by the composite, which also
        // gets the config, store and tracker; both layers receive the same filters relay, so one
        // update reaches each of them.
        val rawLocationProvider = AccurateTimedLocationProvider(
            locationSource,
            filters,
            scheduler,
            tracker
        )
        return CompositeLocationProvider(
            rawLocationProvider,
            locationConfig,
            scheduler,
            keyValueStore,
            tracker,
            filters
        )
    }

    internal fun provideLocationSource(
        context: Context,
        handler: ActiveStateHandler,
        androidLocationClient: MultiServiceNotification,
        filters: BehaviorRelay<LocationManagementProperties?>,
        appLifecycleMonitor: AppLifecycleMonitor,
        tracker: Tracker
    ): LocationSource {
        // foregroundActive is read once here, so the source gets the state current at creation and
        // not later changes held by the handler.
        val foregroundActive = handler.foregroundActive.value
        // Fake-location checking is switched by a boolean resource, so resource values decide it
        // without a code change.
        val checkFakeLocations = context.resources.getBoolean(R.bool.check_fake_locations)
        val fakeLocationCheck = FakeLocationCheck(checkFakeLocations)
        return AndroidServiceLocationSource(
            context, filters, foregroundActive,
            androidLocationClient, fakeLocationCheck, tracker, appLifecycleMonitor
        )
    }

    internal fun provideSettingsFlowable(
        locationFlowable: g_2<b_2<NetworkLocation>>,
        userKit: UserKit
    ): g_2<NetworkSettings> {
        // Each element that x_2 produces from the location stream reaches the lambda as
        // Coordinates and is passed to userKit.fetchSettings, so one settings request follows each
        // such element.
        return c_2(
            x_2(locationFlowable, LocationModuleLocationModuleProvideSettingsFlowableClosure1x1)
                .o { coordinates: Coordinates -> userKit.fetchSettings(coordinates) }
                .y()
                .w()
        )
    }

    internal fun provideSignificantLocationChanges(locationProvider: LocationProvider): g_2<b_2<NetworkLocation>> {
        // Locations from the provider pass through this DistanceFilter before being exposed, so
        // consumers see only the fixes it lets through rather than every one.
        val distanceFilter = DistanceFilter(LocationModuleLocationModuleProvideSignificantLocationChangesClosure1x1)
        return c_2(
            d0_2(locationProvider.observeLocations(), distanceFilter)
                .k()
                .y()
                .w()
        )
    }
}
