/*
 * Registers Koin singletons for feature-flag variation providers and the values derived from them.
 * The FlowableFactory singleton is created eagerly when Koin starts. It is built by
 * provideLaunchDarklyVariationsProvider from injected services and named values, and that function
 * also wires the tracker's flush parameters to a flag. The phasing-delay Flowable is read from
 * that same FlowableFactory. The B2B, in-app marketing and permissions providers are plain
 * singletons resolved from the graph.
 */
package com.elnovio.di

import android.app.Application
import com.google.gson.Gson
import com.elnovio.R
import com.elnovio.authentication.AuthenticationProvider
import com.elnovio.core.permissions.PermissionsProvider
import com.elnovio.location.CountryCodeRepository
import com.elnovio.tracker.FlushParams
import com.elnovio.tracker.Tracker
import com.elnovio.AccountRepository
import unnamed.AttributeStore
import unnamed.CompositeDriverApi
import unnamed.ErrorHandler
import io.reactivex.Flowable
import org.koin.core.qualifier.named
import org.koin.dsl.module

val variationsModule = module {

    /**
     * The launch darkly variations provider can be injected using the 'FeatureFlags' interface.
     */
    single<unnamed.FlowableFactory>(createdAtStart = true) {
        // Every named qualifier below must match a definition in the Koin graph, or, because of
        // createdAtStart, resolution fails at startup rather than on first use. AttributeStore is
        // constructed here with "persistent" rather than injected.
        provideLaunchDarklyVariationsProvider(
            application = get(),
            gson = get(),
            tracker = get(),
            attributeStore = AttributeStore(get(), "persistent"),
            errorReporter = get(),
            driverApi = get(),
            deviceInfo = get(),
            authenticationProvider = get(),
            countryCodeRepository = get(),
            deviceId = get(named("DEVICE_ID")),
            cluster = get(named("CLUSTER")),
            appVersionName = get(named("APP_VERSION_NAME")),
            versionCode = get(named("VERSION_CODE")),
            versionName = get(named("VERSION_NAME")),
            isDriverApp = get(qualifier = named("IS_DRIVER_APP_ARG"))
        )
    }
    // The qualifier lets consumers ask for this Int stream by name. It resolves the
    // FlowableFactory singleton above.
    single<Flowable<Int>>(named("PHASING_DELAYS_ARG")) { providePhasingDelay(get()) }
    single { com.elnovio.b2b.B2BVariationsProvider(get(), get()) }
    single { com.elnovio.marketing.InAppMarketingVariationProvider(get(), get()) }
    single { PermissionsProvider(get()) }
}

private fun provideLaunchDarklyVariationsProvider(
    application: Application,
    gson: Gson,
    tracker: Tracker,
    attributeStore: AttributeStore,
    errorReporter: ErrorHandler,
    driverApi: CompositeDriverApi,
    deviceInfo: AccountRepository,
    authenticationProvider: AuthenticationProvider,
    countryCodeRepository: CountryCodeRepository,
    deviceId: String,
    cluster: String,
    appVersionName: String,
    versionCode: Int,
    versionName: String,
    isDriverApp: Boolean
): unnamed.FlowableFactory {
    // The API key comes from the application's string resources, not from an injected value.
    val apiKey = application.getString(R.string.launchdarkly_apikey)
    val launchDarklyAndroidTracker = com.elnovio.LaunchDarklyVariationsProvider(
        application,
        driverApi,
        deviceInfo,
        gson,
        tracker,
        attributeStore,
        authenticationProvider,
        countryCodeRepository,
        apiKey,
        deviceId,
        appVersionName,
        versionCode,
        versionName,
        errorReporter,
        isDriverApp
    )
    // The tracker's flush parameters follow the "android-tracker-parameters" flag (FlushParams(0)
    // when it has no value).
    tracker.register(launchDarklyAndroidTracker.objVariation(FlushParams(0), "android-tracker-parameters"))

    // Callers receive the provider only as FlowableFactory, after the tracker registration above
    // has run.
    return launchDarklyAndroidTracker
}

/**
 * 500 sits in the same leading position that objVariation uses for FlushParams(0) above.
 */
private fun providePhasingDelay(featureFlags: unnamed.FlowableFactory): Flowable<Int> =
    featureFlags.intVariation(500, "ride-delay-polling-phase-endpoint-ms")
