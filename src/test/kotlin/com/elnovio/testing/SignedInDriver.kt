package com.elnovio.testing

import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertTrue
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppModules
import unnamed.FlowableFactory

/** A request that the program sent to the gateway: its method, path (with query), body and Authorization header. */
data class Sent(val method: String, val path: String, val body: String, val authorization: String? = null)

/**
 * Starts the program as its start does (the start's list; WorkManager, no Custom Tabs browser and a key store as on a device),
 * with the gateway answered at the start's HTTP client by [answer] (path with query → code and JSON; 200 "{}" when
 * null) and a driver signed in (the token in the subject where the sign-in stores it). The requests sent are in [sent].
 * When [flags] are given, the LaunchDarkly provider answers them (each other flag its fallback).
 */
class SignedInDriver(
    private val flags: Map<String, Any> = emptyMap(),
    private val answer: (method: String, path: String) -> Pair<Int, String>? = { _, _ -> null },
) {

    /** Added to on the client's threads while a test reads it on the main thread. */
    val sent: MutableList<Sent> = CopyOnWriteArrayList()

    fun start(): Koin {
        newProcess()
        val app = RuntimeEnvironment.getApplication()
        WorkManager.initialize(app, Configuration.Builder().build())
        InMemoryAndroidKeyStore.install()
        shadowOf(app).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            val path = request.url.encodedPath + (request.url.encodedQuery?.let { "?$it" } ?: "")
            val body = request.body?.let { Buffer().also(it::writeTo).readUtf8() } ?: ""
            synchronized(sent) { sent += Sent(request.method, path, body, request.header("Authorization")) }
            val (code, json) = answer(request.method, path) ?: (200 to "{}")
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("")
                .body(json.toResponseBody("application/json".toMediaType())).build()
        }.build()
        val koin = startKoin {
            androidContext(app)
            modules(AppModules.modules + module {
                single { http }
                if (flags.isNotEmpty()) single<FlowableFactory> { FlagValues(flags) }
            })
        }.koin
        koin.get<BehaviorSubject<String>>(named("AUTH_TOKEN_SUBJ_STRING_ARG")).onNext("abc")
        return koin
    }

    fun sent(method: String, path: String): List<Sent> = synchronized(sent) { sent.filter { it.method == method && it.path == path } }
}

/** Runs the main looper until [condition] holds (the program's work runs off the main thread), at most 20 s. */
fun waitUntil(condition: () -> Boolean) {
    val until = System.currentTimeMillis() + 20_000
    while (!condition() && System.currentTimeMillis() < until) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    assertTrue(condition())
}
