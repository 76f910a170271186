/*
 * Registers the app's networking dependencies in a Koin module and holds the builders for them.
 * provideGson sets up JSON handling with custom type adapters, and provideHttpClient sets up an
 * OkHttp client that adds fixed headers, debug capture, tracing, global error handling and
 * certificate transparency checks. The two Retrofit builders share that client and Gson but return
 * different RxJava call adapters. invoke binds each type, and the Rx2/Rx3 schedulers and base URL,
 * to its own string qualifier so that same-typed entries stay distinct.
 */
package com.elnovio.di

import android.content.Context
import android.net.Uri
import android.os.Build
import android.telephony.TelephonyManager
import applifecycle.AppLifecycleMonitor
import com.appmattus.certificatetransparency.certificateTransparencyInterceptor
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.datadog.android.okhttp.DatadogInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.elnovio.GsonDeserializer
import com.elnovio.R
import com.elnovio.adapter.LocalDateAdapter
import com.elnovio.adapter.LocalDateTimeAdapter
import com.elnovio.network.UriJsonAdapter
import com.elnovio.core.activities.ActivityProvider
import com.elnovio.model.adapter.DriverPhasesV2Adapter
import com.elnovio.model.adapter.PassengerPhasesV1Adapter
import com.elnovio.model.entity.DriverPhasesV2
import com.elnovio.model.entity.PassengerPhasesV1
import com.elnovio.model.network.adapters.DriverDocumentFieldTypeAdapterFactory
import com.elnovio.model.network.adapters.DriverDocumentFieldValidatorTypeAdapterFactory
import com.elnovio.model.network.adapters.ValidatorValidationValueTypeAdapterFactory
import com.elnovio.network.HeadersInterceptor
import com.elnovio.network.UserAgent
import com.elnovio.observer.NetworkStateObserver
import com.elnovio.tracker.Tracker
import com.elnovio.util.GlobalNetworkErrorsInterceptor
import com.elnovio.util.HttpClient
import com.jakewharton.rxrelay2.PublishRelay
import unnamed.ErrorHandler as ErrorReporter
import io.reactivex.Scheduler
import io.reactivex.rxjava3.core.Scheduler as Rx3Scheduler
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.StringQualifier
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Networking components.
 */
@Suppress("kotlin:S2160", "kotlin:S1067", "MagicNumber")
internal object NetworkingModuleNetworkingModuleClosure : Function1<Module, Unit> {

    /**
     * Adapters registered by class only apply to that exact type, while the factories can match
     * whole families of document and validator types.
     */
    internal fun provideGson(): com.google.gson.Gson =
        GsonBuilder()
            .registerTypeAdapterFactory(DriverDocumentFieldTypeAdapterFactory())
            .registerTypeAdapterFactory(DriverDocumentFieldValidatorTypeAdapterFactory())
            .registerTypeAdapterFactory(ValidatorValidationValueTypeAdapterFactory())
            .registerTypeAdapter(PassengerPhasesV1::class.java, PassengerPhasesV1Adapter())
            .registerTypeAdapter(DriverPhasesV2::class.java, DriverPhasesV2Adapter())
            .registerTypeAdapter(LocalDateTime::class.java, LocalDateTimeAdapter())
            .registerTypeAdapter(LocalDate::class.java, LocalDateAdapter())
            .registerTypeAdapter(Uri::class.java, UriJsonAdapter())
            .create()

    /**
     * Wraps the Gson instance passed in, so deserialization uses the same adapters as Retrofit's
     * converter when both receive the provideGson result.
     */
    internal fun provideGsonDeserializer(gson: com.google.gson.Gson): GsonDeserializer =
        GsonDeserializer(gson)

    /**
     * Builds the client from device facts gathered once per call, so headers such as the locale
     * stay fixed for the life of the returned client.
     */
    internal fun provideHttpClient(
        context: Context,
        clusterId: String,
        deviceId: String,
        clusterNotAvailableRelay: PublishRelay<Boolean>,
        activityProvider: ActivityProvider,
        appLifecycleMonitor: AppLifecycleMonitor,
        baseUrl: String,
        isDriver: Boolean
    ): OkHttpClient {
        // The cast fails with an exception if the system service is not a TelephonyManager.
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val version = Build.MODEL
        val osVersion = Build.VERSION.RELEASE
        val carrier = telephonyManager.networkOperatorName
        val appType = if (isDriver) "driver" else "passenger"
        // appType is "driver" or "passenger" depending on isDriver, and it is folded into the
        // User-Agent together with model, OS release and carrier.
        val userAgent = UserAgent(version, osVersion, carrier, appType).toString()
        // language gives only the language code of the default locale, for example "en" for en_US,
        // and not the region.
        val deviceLocale = Locale.getDefault().language

        // The same map is sent on every request, so any value that changes at runtime (such as the
        // cluster id) needs a new client.
        val headers = mapOf(
            "KALYKE_CLUSTER_ID" to clusterId,
            "Accept" to "application/json application/vnd.elnovio;ver=2",
            "Accept-Language" to deviceLocale,
            "Device-Id" to deviceId,
            "User-Agent" to userAgent,
            "Elnovio-Stack" to "Gotico"
        )

        // Application interceptors run in the order added: headers go first, so Chucker, Datadog
        // and the error interceptor all see the final request.
        return OkHttpClient.Builder()
            .addInterceptor(HeadersInterceptor(headers))
            .addInterceptor(ChuckerInterceptor(context))
            .connectTimeout(
                context.resources.getInteger(R.integer.network_connection_timeout).toLong(),
                TimeUnit.MILLISECONDS
            )
            .readTimeout(
                context.resources.getInteger(R.integer.network_read_timeout).toLong(),
                TimeUnit.MILLISECONDS
            )
            .writeTimeout(
                context.resources.getInteger(R.integer.network_write_timeout).toLong(),
                TimeUnit.MILLISECONDS
            )
            .addInterceptor(DatadogInterceptor.Builder(listOf(baseUrl.toHttpUrl().host)).build())
            .addInterceptor(GlobalNetworkErrorsInterceptor(activityProvider, appLifecycleMonitor))
            .addNetworkInterceptor(certificateTransparencyInterceptor(NetworkingModuleNetworkingModuleProvideHttpClientClosure1x1))
            .build()
    }

    internal fun provideNetworkStateObserver(
        context: Context,
        analyticsTracker: Tracker,
        errorReporter: ErrorReporter
    ): NetworkStateObserver =
        NetworkStateObserver(context, analyticsTracker, errorReporter)

    /**
     * Returns the unbuilt builder so callers can add their own settings before build(); this is
     * the unqualified Retrofit.Builder binding.
     */
    internal fun provideRetrofitWithRx2(gson: Gson, httpClient: OkHttpClient, baseUrl: String): Retrofit.Builder =
        Retrofit.Builder()
            .client(httpClient)
            .baseUrl(baseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))

    /**
     * Identical to the Rx2 builder except that the call adapter turns service methods into RxJava3
     * types; it is bound under the RETROFIT_WITH_RX3 qualifier.
     */
    internal fun provideRetrofitWithRx3(gson: Gson, httpClient: OkHttpClient, baseUrl: String): Retrofit.Builder =
        Retrofit.Builder()
            .client(httpClient)
            .baseUrl(baseUrl)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))

    /**
     * Every entry except the last is a single, created once and shared; two entries with the same
     * type and qualifier would clash.
     */
    override fun invoke(module: Module): Unit = module.run {
        // Gson
        single<Gson>(definition = NetworkingModuleNetworkingModuleClosure1x1)
        // Registered after Gson, though Koin resolves lazily, so order does not matter for lookup.
        single<GsonDeserializer>(definition = NetworkingModuleNetworkingModuleClosure1x2)

        // Network state
        single<NetworkStateObserver>(definition = NetworkingModuleNetworkingModuleClosure1x3)

        // OkHttp HttpClient
        single<OkHttpClient>(definition = NetworkingModuleNetworkingModuleClosure1x4)

        // RxJava2 retrofit
        single<Retrofit.Builder>(definition = NetworkingModuleNetworkingModuleClosure1x5)

        // RxJava3 retrofit
        single<Retrofit.Builder>(qualifier = StringRetrofitWithRx3, definition = NetworkingModuleNetworkingModuleClosure1x6)

        // RxJava schedulers
        single<Scheduler>(qualifier = StringIOScheduler, definition = NetworkingModuleNetworkingModuleClosure1x7)
        // Rx2 and Rx3 Scheduler are different classes, yet each still gets its own name so lookups
        // stay unambiguous.
        single<Scheduler>(qualifier = StringMainScheduler, definition = NetworkingModuleNetworkingModuleClosure1x8)
        single<Scheduler>(qualifier = StringComputationScheduler, definition = NetworkingModuleNetworkingModuleClosure1x9)
        single<Rx3Scheduler>(qualifier = StringIOSchedulerRx3, definition = NetworkingModuleNetworkingModuleClosure1x10)
        single<Rx3Scheduler>(qualifier = StringMainSchedulerRx3, definition = NetworkingModuleNetworkingModuleClosure1x11)
        single<Rx3Scheduler>(qualifier = StringComputationSchedulerRx3, definition = NetworkingModuleNetworkingModuleClosure1x12)

        // Base URL
        single<String>(qualifier = StringBaseUrl, definition = NetworkingModuleNetworkingModuleClosure1x13)

        // A factory, so each injection of HttpClient gets a new instance, unlike the singles
        // above.
        factory<HttpClient>(definition = NetworkingModuleNetworkingModuleClosure1x14)
    }

    /**
     * Each getter makes a new StringQualifier, and lookups match by its string, so consumers must
     * ask for exactly "BASE_URL".
     */
    private val Module.StringBaseUrl: Qualifier
        get() = StringQualifier("BASE_URL")

    private val Module.StringRetrofitWithRx3: Qualifier
        get() = StringQualifier("RETROFIT_WITH_RX3")

    private val Module.StringIOScheduler: Qualifier
        get() = StringQualifier("ioScheduler")

    private val Module.StringMainScheduler: Qualifier
        get() = StringQualifier("mainScheduler")

    private val Module.StringComputationScheduler: Qualifier
        get() = StringQualifier("computationScheduler")

    private val Module.StringIOSchedulerRx3: Qualifier
        get() = StringQualifier("IO_SCHEDULER_RX3")

    private val Module.StringMainSchedulerRx3: Qualifier
        get() = StringQualifier("MAIN_SCHEDULER_RX3")

    private val Module.StringComputationSchedulerRx3: Qualifier
        get() = StringQualifier("COMPUTATION_SCHEDULER_RX3")
}
