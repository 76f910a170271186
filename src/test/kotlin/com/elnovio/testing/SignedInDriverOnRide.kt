package com.elnovio.testing

import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.authentication.AuthenticationProvider
import com.elnovio.authentication.network.result.NetworkLoginResult
import com.elnovio.sdkcore.AuthenticationProviders
import com.elnovio.sdkcore.AuthenticationStates
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertTrue
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.app.Activity
import android.content.Intent
import com.elnovio.DriverFeedbackState
import io.reactivex.Flowable
import java.util.concurrent.TimeUnit
import unnamed.ActivityNavigator
import unnamed.AppModules
import unnamed.DataSource2
import unnamed.FeedbackNavigator
import unnamed.FlowableFactory
import unnamed.BoundAction
import unnamed.RideEventsRepository

/**
 * The program's start for a signed-in driver: the start's module list with the HTTP client answering the gateway
 * (the driver's phases at `/v2/driver/phases` from [phases], every other path from [answer]; when it gives none,
 * the driver's account at `/user` and `/user/profiles`, else "{}"), the device's parts Robolectric lacks, the token where the sign-in publishes it, and the fork's start: the
 * phases poller following the authentication status, which the sign-in's login result makes authenticated.
 * [flags], when given, is the LaunchDarkly provider's values, and [google] Google's geocoding. [calls] holds each request other than the phases' as "METHOD path body".
 */
class SignedInDriverOnRide(
    var phases: String = """{"version":"1","phases":[]}""",
    private val flags: FlowableFactory? = null,
    /** Google's geocoding server's answers, when the test's job asks it (null answers "{}"). */
    private val google: ((Call) -> Any?)? = null,
    private val answer: (Request) -> String? = { null },
) {
    val calls = CopyOnWriteArrayList<String>()
    lateinit var koin: Koin
    /** The gateway's status for each request (200 unless the test says otherwise). */
    var status: (Request) -> Int = { 200 }
    /** The device's location fix, if the device has one (given before the start). */
    var here: com.elnovio.network.requests.NetworkLocation? = null
    /** The ride map opened ([openRideMap]), ended with the stop as the system ends it. */
    internal var rideMap: org.robolectric.android.controller.ActivityController<com.elnovio.driver.DriverMainActivity>? = null

    fun start(): SignedInDriverOnRide {
        newProcess()
        val app = RuntimeEnvironment.getApplication()
        WorkManager.initialize(app, Configuration.Builder().build())
        shadowOf(app).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            val body = if (request.url.encodedPath == "/v2/driver/phases") phases else {
                calls += listOf(request.method, request.url.encodedPath, request.body?.let { Buffer().also(it::writeTo).readUtf8() }.orEmpty())
                    .joinToString(" ").trim()
                answer(request) ?: when (request.url.encodedPath) {
                    "/user" -> """{"uid":"d-7","first_name":"Ana","mobile_phone":"+33611111111","mobile_phone_verified":true}"""
                    "/user/profiles" -> """{"available_profiles":["driver","passenger"],"current":"driver"}"""
                    else -> "{}"
                }
            }
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(status(request)).message("")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }.build()
        koin = startKoin {
            androidContext(app)
            modules(AppModules.modules + module {
                single { http }
                flags?.let { values -> single<FlowableFactory> { values } }
                here?.let { fix -> single<com.elnovio.sdkcore.LocationProvider> { deviceFix(fix) } }
                google?.let { googleServer(it) }
            })
        }.koin
        koin.get<BehaviorSubject<String>>(named("AUTH_TOKEN_SUBJ_STRING_ARG")).onNext("abc")
        val poller = koin.get<RideEventsRepository>()
        poller.disposables.add(poller.source.events().subscribe(BoundAction(poller, 16)))
        koin.get<AuthenticationProvider>().onState(NetworkLoginResult(AuthenticationStates.Authenticated, AuthenticationProviders.PhoneNumber, "+33600000000"))
        return this
    }

    /** The first of the program's ride states (from the polled phases) of type [T]. */
    inline fun <reified T> state(): T = koin.get<DataSource2>().stateAsFlowable().ofType(T::class.java)
        .timeout(10, TimeUnit.SECONDS).blockingFirst()

    /** The ride's end as the ride map opens it on a feedback state: the driver's navigator, from [host]. */
    fun openEndOfRide(host: Activity): Intent {
        koin.get<FeedbackNavigator>().submitDriverFeedback(ActivityNavigator(host, finishAfter = false),
            state<DriverFeedbackState>().info, koin.get()).subscribe()
        waitUntil { shadowOf(host).peekNextStartedActivity() != null }
        return shadowOf(host).nextStartedActivity
    }

    fun stop() {
        rideMap?.pause()?.stop()?.destroy()
        koin.get<RideEventsRepository>().disposables.clear()
        stopKoin()
        WorkManagerImpl.setDelegate(null)
        // The care config that the emergency screen's provider keeps for the process is gone with it.
        com.elnovio.care.features.emergency.CareEmergencyConfigProvider::class.java.getDeclaredField("cachedConfig").apply { isAccessible = true }.set(null, null)
    }
}

/** The LaunchDarkly provider's values: [values] by flag key, each other flag its fallback (as with no key). */
fun flagValues(vararg values: Pair<String, Any>): FlowableFactory = FlagValues(values.toMap())

/** The start's setting [name] (e.g. the PubNub key) given [value], before the program first reads it. */
fun SignedInDriverOnRide.setting(name: String, value: String) = apply {
    koin.loadModules(listOf(module { single(named(name)) { value } }), allowOverride = true)
}

/** The ride map as the program opens it: the driver main screen on the Map tab that the driver's navigator asks for, its ride fragment. */
fun SignedInDriverOnRide.openRideMap(): com.elnovio.ride.DriverRideFragment {
    val intent = koin.get<unnamed.AppNavigator>().createFeedbackIntent(RuntimeEnvironment.getApplication(), false, null)
    val main = org.robolectric.Robolectric.buildActivity(com.elnovio.driver.DriverMainActivity::class.java, intent).setup().also { rideMap = it }.get()
    val tab = main.binding.driverMainNavHost.getFragment<androidx.navigation.fragment.NavHostFragment>().childFragmentManager
    waitUntil { tab.primaryNavigationFragment is com.elnovio.ride.DriverRideFragment }
    return tab.primaryNavigationFragment as com.elnovio.ride.DriverRideFragment
}

/** The ride map's step (pickup, ongoing…) once its sub graph shows a [T]. */
inline fun <reified T : androidx.fragment.app.Fragment> com.elnovio.ride.DriverRideFragment.step(): T {
    val steps = binding.navHostContainer.getFragment<androidx.navigation.fragment.NavHostFragment>().childFragmentManager
    waitUntil { steps.primaryNavigationFragment is T }
    return steps.primaryNavigationFragment as T
}

/**
 * The device's location, given before the ride map opens: [fix], the one location that the device gives, none when null. Give
 * the flags too ([flagValues]): the LaunchDarkly provider waits for the country of the device's place.
 */
fun SignedInDriverOnRide.deviceAt(fix: com.elnovio.network.requests.NetworkLocation?) = koin.loadModules(listOf(module {
    single<com.elnovio.sdkcore.LocationProvider> {
        object : com.elnovio.sdkcore.LocationProvider {
            override fun locations() = fix?.let { Flowable.just(com.elnovio.sdkcore.LocationResult(it)) } ?: Flowable.never()
            override fun isLocationEnabled() = io.reactivex.Single.just(true)
            override fun observeTimedLocations() = Flowable.never<io.reactivex.schedulers.Timed<com.elnovio.network.requests.NetworkLocation>>()
            override fun start() {}
            override fun observeLocationSettingsEnabled() = Flowable.just(true)
        }
    }
}), allowOverride = true)

/** The device's location: one fix at [here], the device staying there. */
private fun deviceFix(here: com.elnovio.network.requests.NetworkLocation) = object : com.elnovio.sdkcore.LocationProvider by unused() {
    override fun locations() = Flowable.just(com.elnovio.sdkcore.LocationResult(here)).concatWith(Flowable.never())
}
