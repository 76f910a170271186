package com.elnovio.passenger.app

import android.Manifest
import android.content.res.Resources
import android.net.ConnectivityManager
import android.provider.Settings
import androidx.startup.InitializationProvider
import androidx.work.impl.WorkManagerImpl
import com.elnovio.R
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.passenger.hub.PassengerHubActivity
import com.elnovio.passenger.hub.PassengerHubApplication
import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.testing.InMemoryAndroidKeyStore
import com.elnovio.testing.PlayServicesMaps
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Duration
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowResources
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import unnamed.SessionStorage

/**
 * Opens the passenger app as a user does (for the Eixample jobs' tests): the launcher hub, its permissions granted and
 * the network up, hands over to Eixample, whose fork starts [PassengerMainActivity] with its intent. The Gotico API
 * (the session, the user) and the Eixample API (the marketplace's requirements, the Firebase sign-in) are the local
 * [server], Play services' maps its device part; a test that uses it runs with the [LocalApis] shadow (and the Places SDK left unstarted).
 */
object PassengerApp {

    /** The requests that the local server was sent. */
    val asked = CopyOnWriteArrayList<String>()

    /** The bodies of the requests that the local server was sent, by request. */
    val bodies: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()

    /** A test's own answers of the local server, by request ("POST /intents"); emptied when the app closes. */
    val answers: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()

    /** The status codes of a test's own answers, by request (200 unless given); emptied when the app closes. */
    val codes: MutableMap<String, Int> = java.util.concurrent.ConcurrentHashMap()

    private val started = mutableListOf<ActivityController<*>>()

    /**
     * The passenger app, opened from the launcher; [signedIn]: the session key of a passenger signed in with a phone
     * number is kept where the program's sign-in keeps it.
     */
    fun open(signedIn: Boolean): PassengerMainActivity {
        useThisTestsChoreographer()
        InMemoryAndroidKeyStore.install()
        PlayServicesMaps.install()
        val application = RuntimeEnvironment.getApplication() as PassengerHubApplication
        // the OS creates the manifest's providers at process start; Robolectric creates them on first use
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.elnovio.androidx-startup")
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        // the data store's cache and Firebase's user outlive a test's application
        DataStoreService.cache.value = emptyMap()
        FirebaseAuth.getInstance().signOut()
        asked.clear()
        bodies.clear()
        if (signedIn) SessionStorage(application).setAccountName("session-jwt")
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        val hub = Robolectric.buildActivity(PassengerHubActivity::class.java).setup().also { started += it }.get()
        runFrames()
        // the device's network is up (Robolectric tells the hub component's callback of none)
        shadowOf(application.getSystemService(ConnectivityManager::class.java)).networkCallbacks
            .forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        val end = System.currentTimeMillis() + 30_000
        while (!hub.isFinishing && System.currentTimeMillis() < end) {
            runFrames(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        // the Eixample fork started the passenger app: it opens with the hub's intent
        val intent = shadowOf(hub).nextStartedActivity
        assertEquals("$asked ${application._forkInitManager.stateFlow.value}", PassengerMainActivity::class.java.name, intent?.component?.className)
        return Robolectric.buildActivity(PassengerMainActivity::class.java, intent).setup().also { started += it }.get()
    }

    /** The activities opened end, then the hub component's background work, the data store's cache, Firebase's user and WorkManager. */
    fun close() {
        started.reversed().forEach { it.pause().stop().destroy() }
        started.clear()
        answers.clear()
        codes.clear()
        (RuntimeEnvironment.getApplication() as PassengerHubApplication).generatedComponent().appScope.cancel()
        DataStoreService.cache.value = emptyMap()
        FirebaseAuth.getInstance().signOut()
        // the in-memory Firestore outlives a test's application too: the next test's passenger has no orders
        FirebaseFirestore.getInstance().collections.clear()
        PlayServicesMaps.uninstall()
        // WorkManager is one per process: the next test's startup provider initializes its own.
        WorkManagerImpl.setDelegate(null)
    }

    /** The settings of the Gotico and Eixample APIs' addresses (read as the hub's component makes its clients) name the local [server]. */
    @Implements(Resources::class)
    open class LocalApis : ShadowResources() {
        @RealObject
        private lateinit var resources: Resources

        @Implementation
        protected fun getString(id: Int): String = when (id) {
            R.string.eixample_api_base_url, R.string.gotico_api_base_url -> "http://localhost:${server.address.port}/"
            else -> reflector(ResourcesReflector::class.java, resources).getString(id)
        }

        @ForType(Resources::class)
        interface ResourcesReflector {
            @Direct
            fun getString(id: Int): String
        }
    }

    /** A Firebase custom token naming [uid] with the requester's profile (unsigned: only its payload is read). */
    private fun customToken(uid: String): String {
        val payload = """{"uid":"$uid","claims":{"profile":"requester"}}"""
        return "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString(payload.toByteArray()) + ".sig"
    }

    /**
     * The marketplace's requirements for this app (its minimum version below the app's); the session's passenger,
     * signed in with a phone number and password (her changes taken), her Gotico token and the Firebase token that it is
     * exchanged for.
     */
    val server: HttpServer by lazy {
        HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
            createContext("/") { exchange ->
                val request = "${exchange.requestMethod} ${exchange.requestURI.path}"
                asked += request
                exchange.requestBody.use { String(it.readBytes()) }.takeIf { it.isNotEmpty() }?.let { bodies[request] = it }
                val body = (answers[request] ?: when (request) {
                    "GET /marketplaceMobileRequirements" ->
                        """{"androidMinimumVersion":"7.0.0","iosMinimumVersion":"1.0.0","fleetEngineProvider":"google","androidGoogleMapsPlacesApiKey":"a","mapsConfiguration":"{}","iosGoogleMapsPlacesApiKey":"i"}"""
                    "GET /session" -> """{"authentication_provider":"phone_number-password","phone_number":"+33600000000","state":"authenticated"}"""
                    "GET /user", "PATCH /user" ->
                        """{"first_name":"Ann","last_name":"Lee","email":"ann@example.com","mobile_phone":"+33600000000","mobile_phone_verified":true,""" +
                            """"image_url":null,"country_code":"FR","country_number":33,"uid":"u1","public_uid":null}"""
                    "GET /auth/token" -> """{"token":"gotico-token"}"""
                    "POST /auth/signInWithGotico" -> """{"value":"${customToken("u1")}"}"""
                    else -> null
                })?.toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json")
                if (body == null) {
                    exchange.sendResponseHeaders(404, -1)
                } else {
                    exchange.sendResponseHeaders(codes[request] ?: 200, body.size.toLong())
                    exchange.responseBody.use { it.write(body) }
                }
                exchange.close()
            }
            start()
        }
    }
}
