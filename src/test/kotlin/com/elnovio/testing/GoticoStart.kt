package com.elnovio.testing

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.Recomposer
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.care.features.emergency.CareEmergencyConfigProvider
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.sdkcore.LocationProvider
import com.elnovio.sdkcore.LocationResult
import io.reactivex.Flowable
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
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.AppModules
import unnamed.FlowableFactory
import unnamed.PlacesApi

/** What a test's gateway is asked: the method, path, query and body of one request. */
class Call(val request: Request) {
    val method: String get() = request.method
    val path: String get() = request.url.encodedPath
    val body: String by lazy { request.body?.let { Buffer().also(it::writeTo).readUtf8() }.orEmpty() }
}

/**
 * The Gotico world started as its fork starts it (the start's module list) with the gateway answered by [answer]
 * (a body with code 200, or a code and body; null answers "{}", and the user's profiles with the passenger's), Google's geocoding by [google], and, when [token] is given, the user signed in
 * where the program's sign-in keeps the session. Each request is added to [calls].
 */
class GoticoStart(
    private val token: String? = "abc",
    /** The device's location fix, if the device has one. */
    private val here: NetworkLocation? = null,
    /** The device's places as it moves, when the test moves it (instead of [here]). */
    private val places: Flowable<NetworkLocation>? = null,
    /** The feature flags' values that the LaunchDarkly provider gives (the others give their fallback). */
    private val flags: Map<String, Any> = emptyMap(),
    /** Google's geocoding server's answers, when the test's job asks it (null answers "{}"). */
    private val google: ((Call) -> Any?)? = null,
    private val answer: (Call) -> Any? = { null },
) {
    val app: Application = RuntimeEnvironment.getApplication()
    /** Added to on the client's threads while a test reads it on the main thread. */
    val calls: MutableList<Call> = CopyOnWriteArrayList()

    fun start(): GoticoStart {
        newProcess()
        WorkManager.initialize(app, Configuration.Builder().build())
        shadowOf(app).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
        val http = answering(calls) { call ->
            // The signed-in user is a passenger, unless the test answers otherwise.
            answer(call) ?: if (call.path == "/user/profiles") """{"available_profiles":["passenger"],"current":"passenger"}""" else "{}"
        }
        startKoin {
            androidContext(app)
            allowOverride(true)
            modules(AppModules.modules + module {
                single { http }
                if (here != null || places != null) single<LocationProvider> { DeviceFix(places ?: Flowable.just(here!!).concatWith(Flowable.never())) }
                if (flags.isNotEmpty()) single<FlowableFactory> { FlagValues(flags) }
                if (google != null) googleServer(google, calls)
            })
        }
        if (token != null) GlobalContext.get().get<BehaviorSubject<String>>(named("AUTH_TOKEN_SUBJ_STRING_ARG")).onNext(token)
        return this
    }

    fun stop() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
        // Each start is a new process: the care config that the provider keeps for the process is gone.
        CareEmergencyConfigProvider::class.java.getDeclaredField("cachedConfig").apply { isAccessible = true }.set(null, null)
    }

    /** The calls sent so far to [path]. */
    fun sent(path: String) = synchronized(calls) { calls.filter { it.path == path } }
}

/**
 * Each start is a new process: the start's modules keep no instance of an earlier start. A definition that Koin makes at
 * its start (the LaunchDarkly provider) and that a test overrides is never dropped by stopKoin, so it is dropped here.
 * The screens that earlier tests left open are gone with their process: their compositions stop, so that none of them
 * (a loading animation that never ends) keeps the main looper running frames in this one.
 */
fun newProcess() {
    AppModules.modules.forEach { module -> module.eagerInstances.forEach { it.dropAll() } }
    Recomposer.runningRecomposers.value.forEach {
        (it.javaClass.getDeclaredField("this\$0").apply { isAccessible = true }.get(it) as Recomposer).cancel()
    }
}

/** Google's server: the geocoding API built as customerCareModule builds it, on a client answering by [answer] (null answers "{}"), each request added to [calls]. */
fun Module.googleServer(answer: (Call) -> Any?, calls: MutableList<Call> = mutableListOf()) = single<PlacesApi> {
    Retrofit.Builder()
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(get()))
        .client(answering(calls) { answer(it) ?: "{}" })
        .baseUrl("https://maps.googleapis.com/")
        .build().create(PlacesApi::class.java)
}

/** A client that answers each request by [answer] (a body with code 200, or a code and body), adding it to [calls]. */
private fun answering(calls: MutableList<Call>, answer: (Call) -> Any) = OkHttpClient.Builder().addInterceptor { chain ->
    val call = Call(chain.request())
    synchronized(calls) { calls += call }
    val (code, body) = when (val a = answer(call)) {
        is Pair<*, *> -> a.first as Int to a.second.toString()
        else -> 200 to a.toString()
    }
    Response.Builder().request(call.request).protocol(Protocol.HTTP_1_1).code(code).message("")
        .body(body.toResponseBody("application/json".toMediaType())).build()
}.build()

/** The device's location: its [places] as it gives them. */
private class DeviceFix(private val places: Flowable<NetworkLocation>) : LocationProvider by unused() {
    override fun locations(): Flowable<LocationResult<NetworkLocation>> = places.map { LocationResult(it) }
}

/** The LaunchDarkly provider's values: the flags given, the others their fallback. */
@Suppress("UNCHECKED_CAST")
internal class FlagValues(private val flags: Map<String, Any>) : FlowableFactory {
    override fun stringVariation(key: String, defaultValue: String) = Flowable.just(flags[key] as? String ?: defaultValue)
    override fun flowableForFlag(prefKey: String, flag: Boolean) = Flowable.just(flags[prefKey] as? Boolean ?: flag)
    override fun <T : Any> objVariation(defaultValue: T, key: String) = Flowable.just((flags[key] ?: defaultValue) as T)
    override fun intVariation(defaultValue: Int, key: String) = Flowable.just(flags[key] as? Int ?: defaultValue)
}

/** Runs the main looper until [done] holds (at most ten seconds). */
fun until(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    var ok = done()
    while (!ok && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
        ok = done()
    }
    assertTrue(what, ok)
}
