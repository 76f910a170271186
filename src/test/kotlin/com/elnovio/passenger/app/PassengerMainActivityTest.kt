package com.elnovio.passenger.app

import android.Manifest
import android.net.ConnectivityManager
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.elnovio.R
import com.elnovio.common.business.services.signInFlow.SignInState
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.screen
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.flamingo.compose.waitFor
import com.elnovio.passenger.hub.PassengerHubActivity
import com.elnovio.passenger.hub.PassengerHubApplication
import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.testing.InMemoryAndroidKeyStore
import com.elnovio.testing.UnstartedPlaces
import android.content.res.Resources
import com.google.firebase.auth.FirebaseAuth
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Duration
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Before
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowResources
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import unnamed.SessionStorage
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork

/**
 * The passenger app as the hub opens it (the sign-in jobs' start in the Eixample world): the hub hands over to
 * Eixample, whose fork starts [PassengerMainActivity]; the activity's own screen takes its view models from the
 * hub's component through the activity's factory. The Gotico API (the session, the user) and the Eixample API (the
 * marketplace's requirements, the Firebase sign-in) are a local server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PassengerMainActivityTest.LocalApis::class, UnstartedPlaces::class])
class PassengerMainActivityTest {

    private val started = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() {
        started.reversed().forEach { it.pause().stop().destroy() }
        (RuntimeEnvironment.getApplication() as PassengerHubApplication).generatedComponent().appScope.cancel()
        DataStoreService.cache.value = emptyMap()
    }

    /** The hub from its launcher to its hand-over: the passenger app started with the fork's intent. */
    private fun openPassengerApp(): PassengerMainActivity {
        useThisTestsChoreographer()
        val application = RuntimeEnvironment.getApplication() as PassengerHubApplication
        DataStoreService.cache.value = emptyMap()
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

    @Before
    fun setUp() {
        InMemoryAndroidKeyStore.install()
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        FirebaseAuth.getInstance().signOut()
        asked.clear()
    }

    @Test
    fun `a new user's passenger app opens on the sign-in options, whose get started opens the phone number form`() {
        val main = openPassengerApp()
        val application = main.application as PassengerHubApplication

        val cta = main.getString(R.string.passApp_initiateAuth_authHome_getStarted_cta)
        val options = main.waitFor { cta in it }
        assertTrue(options.toString(), main.getString(R.string.passApp_initiateAuth_authHome_baseline) in options)

        main.screen().all().last { it.config.getOrNull(SemanticsActions.OnClick) != null && cta in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val phoneTitle = main.getString(R.string.passApp_initiateAuth_phoneNumber_title)
        val phone = main.waitFor { phoneTitle in it }
        assertTrue(phone.toString(), phoneTitle in phone)
        assertEquals(
            listOf(SignInState.AuthStep.AuthenticationOptions, SignInState.AuthStep.PhoneNumber),
            application.generatedComponent().signInFlowService.pathNavigator.path.value,
        )
    }

    @Test
    fun `a signed-in passenger's app opens on the ride-hailing home`() {
        // the session key, where the program's sign-in keeps it
        SessionStorage(RuntimeEnvironment.getApplication()).setAccountName("session-jwt")
        val main = openPassengerApp()

        val title = main.getString(R.string.intent_homeScreen_title)
        val home = main.waitFor { title in it }
        assertTrue("$home $asked", title in home)
        assertTrue(asked.toString(), "POST /auth/signInWithGotico" in asked)
        assertEquals("u1", FirebaseAuth.getInstance().currentUser?.uid)
    }

    /** The settings of the Gotico and Eixample APIs' addresses (read as the hub's component makes its clients) name the test's [server]. */
    @Implements(Resources::class)
    class LocalApis : ShadowResources() {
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

    companion object {
        /** The requests that the local server was sent. */
        val asked = CopyOnWriteArrayList<String>()

        /** A Firebase custom token naming [uid] with the requester's profile (unsigned: only its payload is read). */
        private fun customToken(uid: String): String {
            val payload = """{"uid":"$uid","claims":{"profile":"requester"}}"""
            return "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString(payload.toByteArray()) + ".sig"
        }

        /**
         * The marketplace's requirements for this app (its minimum version below the app's); the session's passenger,
         * signed in with a phone number and password, his Gotico token and the Firebase token that it is exchanged for.
         */
        val server: HttpServer by lazy {
            HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
                createContext("/") { exchange ->
                    val request = "${exchange.requestMethod} ${exchange.requestURI.path}"
                    asked += request
                    val body = when (request) {
                        "GET /marketplaceMobileRequirements" ->
                            """{"androidMinimumVersion":"7.0.0","iosMinimumVersion":"1.0.0","fleetEngineProvider":"google","androidGoogleMapsPlacesApiKey":"a","mapsConfiguration":"{}","iosGoogleMapsPlacesApiKey":"i"}"""
                        "GET /session" -> """{"authentication_provider":"phone_number-password","phone_number":"+33600000000","state":"authenticated"}"""
                        "GET /user" ->
                            """{"first_name":"Ann","last_name":"Lee","email":"ann@example.com","mobile_phone":"+33600000000","mobile_phone_verified":true,"image_url":null,"country_code":"FR","country_number":33,"uid":"u1","public_uid":null}"""
                        "GET /auth/token" -> """{"token":"gotico-token"}"""
                        "POST /auth/signInWithGotico" -> """{"value":"${customToken("u1")}"}"""
                        else -> null
                    }?.toByteArray()
                    exchange.responseHeaders.add("Content-Type", "application/json")
                    if (body == null) {
                        exchange.sendResponseHeaders(404, -1)
                    } else {
                        exchange.sendResponseHeaders(200, body.size.toLong())
                        exchange.responseBody.use { it.write(body) }
                    }
                    exchange.close()
                }
                start()
            }
        }
    }
}
