/*
 * Registers Koin singletons for reverse geocoding, place search and directions. An
 * Android-geocoder decoder and a Google decoder both feed GeoDecodingSolver, and that one instance
 * is also served as CountryCodeSource. The GoogleMapsApi client built here is shared by the Google
 * decoder, the Google places provider and the directions provider. The places repository combines
 * Google and HERE search providers and picks which one to prefer from a driver-app flag. Context,
 * Gson, Tracker, the error reporter, SessionManager and the schedulers must be registered in other
 * modules.
 */
package com.elnovio.di

import org.koin.core.qualifier.StringQualifier

import android.content.Context
import android.location.Geocoder
import android.content.pm.ApplicationInfo
import org.koin.dsl.module
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.datadog.android.okhttp.DatadogInterceptor
import com.google.gson.Gson
import com.elnovio.AndroidGeoDecoder
import com.elnovio.CountryCodeSource
import com.elnovio.GeoDecodingSolver
import com.elnovio.GoogleGeoDecoder
import com.elnovio.R
import com.elnovio.core.places.DefaultPlacesSearch
import com.elnovio.core.places.PlacesRepository
import com.elnovio.core.places.PreferredSearch
import com.elnovio.core.places.here.HerePlacesSearchProvider
import com.elnovio.directions.DefaultDirectionsProvider
import com.elnovio.directions.DirectionsProvider
import com.elnovio.network.GoogleMapsApi
import com.elnovio.network.HereApiClient
import com.elnovio.preorder.places.GooglePlacesSearchProvider
import com.elnovio.tracker.Tracker
import com.elnovio.util.SessionManager
import com.elnovio.util.Ticker
import unnamed.ErrorHandler as ErrorReporter
import pt.HereDefaults
import retrofit2.Retrofit
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.dsl.bind

val mapsModule = module {

    // The four get() calls resolve by parameter type, and the bind means asking for
    // CountryCodeSource returns this same solver instance rather than a second one.
    single<GeoDecodingSolver> { provideGeoDecodingSolver(get(), get(), get(), get()) } bind CountryCodeSource::class

    single<AndroidGeoDecoder> { provideAndroidGeocoder(get()) }
    single<GoogleMapsApi> { provideGoogleRepo(get(), get()) }
    single<GoogleGeoDecoder> { provideGoogleGeoDecoder(get(), get()) }

    single<Ticker> { Ticker() }

    single<PlacesRepository> {
        // Koin fails when this definition is first resolved if no Boolean is registered under this
        // qualifier.
        val isDriver: Boolean = get(StringQualifier("IS_DRIVER_APP_ARG"))
        // Both search providers are built inside this definition and are not registered
        // themselves, so only the repository holds them.
        val googleSearch: GooglePlacesSearchProvider = provideGooglePlacesSearchProvider(get(), get(), get(), get())
        val hereSearch: HerePlacesSearchProvider = provideHerePlacesSearchProvider(get(), get())
        // For example, true (driver app) gives GOOGLE_PLACES, and false gives DEFAULT.
        val preferred: PreferredSearch = if (isDriver) PreferredSearch.GOOGLE_PLACES else PreferredSearch.DEFAULT
        DefaultPlacesSearch(
                googleSearch,
                hereSearch,
                preferred,
                mainScheduler = get(StringQualifier("mainScheduler")),
                ioScheduler = get(StringQualifier("ioScheduler"))
        )
    }

    single<DirectionsProvider> {
        DefaultDirectionsProvider(
                googleMapsApi = get(),
                apiKey = get<Context>().getString(R.string.google_geocode_api_key),
                ioScheduler = get(androidx.collection.d_2.c0("ioScheduler")),
                tracker = get(),
                errorReporter = get()
        )
    }
}

/**
 * The two fallback strings come from resources, so they follow the device locale.
 */
private fun provideAndroidGeocoder(
    context: Context
): AndroidGeoDecoder = AndroidGeoDecoder(
    geocoder = Geocoder(context),
    unknownAddress = context.getString(R.string.unknown_address),
    unknownLocality = context.getString(R.string.unknown_locality)
)

private fun provideGeoDecodingSolver(
    defaultDecoder: AndroidGeoDecoder,
    googleDecoder: GoogleGeoDecoder,
    errorReporter: ErrorReporter,
    tracker: Tracker
): GeoDecodingSolver = GeoDecodingSolver(defaultDecoder, googleDecoder, errorReporter, tracker)

private fun provideGoogleGeoDecoder(
    context: Context,
    googleMapsRepo: GoogleMapsApi
): GoogleGeoDecoder = GoogleGeoDecoder(
    googleMapsApi = googleMapsRepo,
    googleApiKey = context.getString(R.string.google_geocode_api_key),
    unknownAddress = context.getString(R.string.unknown_address),
    unknownLocality = context.getString(R.string.unknown_locality)
)

private fun provideGooglePlacesSearchProvider(
    context: Context,
    tracker: Tracker,
    errorReporter: ErrorReporter,
    googleMapsApi: GoogleMapsApi
): GooglePlacesSearchProvider = GooglePlacesSearchProvider(
    googleMapsApi = googleMapsApi,
    tracker = tracker,
    errorReporter = errorReporter,
    googlePlacesApiKey = context.getString(R.string.google_geocode_api_key)
)

/**
 * context feeds the Chucker interceptor; gson feeds the JSON converter.
 */
private fun provideGoogleRepo(
    context: Context,
    gson: Gson
): GoogleMapsApi = Retrofit.Builder().apply {
    addCallAdapterFactory(v10.g_2())
    addConverterFactory(x10.a_2.c(gson))
    // Interceptors run in the order they are added: logging, then Chucker, then the Datadog
    // interceptor. Datadog only traces requests to the host taken from the base URL.
    client(
        OkHttpClient.Builder()
            .addInterceptor(HttpLoggingInterceptor()
                .apply {
                    // If the app is built debuggable, full request and response bodies are logged.
                    // Otherwise the flag bit is 0 and nothing is logged.
                    level = if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
                        HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
                })
            .addInterceptor(ChuckerInterceptor(context))
            .addInterceptor(DatadogInterceptor.Builder(listOf("https://maps.googleapis.com/".toHttpUrl().host)).build())
            .build()
    )
    // Relative paths declared in GoogleMapsApi resolve against this base. The trailing slash is
    // required by Retrofit.
    baseUrl("https://maps.googleapis.com/")
}.build()
    .create(GoogleMapsApi::class.java)

/**
 * Called only from the PlacesRepository single, so one HereApiClient is built per container. The
 * provider keeps only that client's api.
 */
private fun provideHerePlacesSearchProvider(
    context: Context,
    sessionManager: SessionManager
): HerePlacesSearchProvider = HerePlacesSearchProvider(
    api = HereApiClient(context, context.getString(R.string.base_here_places_url), sessionManager).api,
    apiKey = context.getString(R.string.here_api_key),
    ioScheduler = fu.a_2.c,
    defaults = HereDefaults.get()
)
