/*
 * Tests AuthenticationServiceImpl with in-test doubles for the Gotico session and the user
 * service, alongside FirebaseAuth and an HttpClientProviderImpl under Robolectric. setUp
 * initializes the Facebook SDK, signs Firebase out, fixes the Android id and builds the service on
 * one coroutine scope, which is cancelled after each test. signInConsistently puts a Firebase
 * user, a user and an authenticated session in place, initializes the service and waits for
 * Authenticated. The tests then check the states that follow a missing session, a logout request
 * or a Firebase sign-out, and the headers an Eixample API call carries.
 */
package com.elnovio.common.business.services

import android.app.Application
import android.provider.Settings
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationProviderDto
import com.elnovio.common.business.services.session.CodeVerificationResult
import com.elnovio.common.business.services.retrofit.callAdapter.createResultApi
import com.elnovio.common.business.services.retrofit.error.ApiException
import com.elnovio.common.business.services.retrofit.error.ApiInterceptException
import com.elnovio.common.business.services.session.SessionState
import com.elnovio.testing.testAppConfig
import com.facebook.FacebookSdk
import com.google.firebase.auth.FirebaseAuth
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AccountCreationRequest
import unnamed.AnalyticsEvent2
import unnamed.AppContext3
import unnamed.AttributionEventType
import unnamed.CrashReporter
import unnamed.EixampleApi
import unnamed.FallbackIdSource
import unnamed.HttpClientProviderImpl
import unnamed.InstallationIdProvider
import unnamed.ResultListener
import unnamed.SessionService
import unnamed.SuspendableStep
import unnamed.UserDto
import unnamed.UpdateUserRequestDto
import unnamed.UserService

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthenticationServiceImplTest {

    /** The Gotico session as a test sets it; a logout ends it. */
    private class Session : SessionService {
        /**
         * Starts with no session; tests set it directly, and clearSession resets it.
         */
        override val sessionStateFlow = MutableStateFlow<SessionState>(SessionState.NoSession)
        var logouts = 0
        /**
         * True exactly while the state is Authenticated.
         */
        override fun observe(): Flow<Boolean> = sessionStateFlow.map { it is SessionState.Authenticated }
        /**
         * This and the other members up to logout throw, so any use of them fails the test.
         */
        override suspend fun verifyPhoneNumber(code: String): CodeVerificationResult = error("unused")
        override suspend fun resendVerificationCode(): Result<Unit> = error("unused")
        override suspend fun recoverPassword(email: String): Result<String> = error("unused")
        override suspend fun createUserAccount(request: AccountCreationRequest): Result<Unit> = error("unused")
        override suspend fun authenticate(emailOrPhone: String): Result<Unit> = error("unused")
        override suspend fun createSession(password: String): Result<Unit> = error("unused")
        override suspend fun linkSessionToFacebook(token: String): Result<Unit> = error("unused")
        override suspend fun createSessionWithFacebook(token: String): Result<Unit> = error("unused")
        override suspend fun createPassword(password: String): Result<Unit> = error("unused")
        override suspend fun addPhoneNumberToSession(phoneNumber: String): Result<Unit> = error("unused")
        override suspend fun logout(): Result<Unit> {
            // Counted so a test can check that the session was ended once.
            logouts++
            clearSession()
            return Result.success(Unit)
        }
        override fun clearSession() {
            sessionStateFlow.value = SessionState.NoSession
        }
    }

    /** The user of the session, and the ids the tracker and crash reporter are given. */
    private class Users : UserService, ResultListener, CrashReporter {
        /**
         * user reads this flow's value, so the two always agree.
         */
        override val userFlow = MutableStateFlow<UserDto?>(null)
        override val user get() = userFlow.value

        // Not used by the authentication service.
        override val userState: Nothing get() = TODO()
        override suspend fun changePassword(currentPassword: String, newPassword: String): Nothing = TODO()
        override suspend fun requestVerificationCode(): Nothing = TODO()
        override suspend fun verifyPhoneNumber(code: String): Nothing = TODO()
        override fun getUserPhone(): Nothing = TODO()
        override fun <R> mapUserState(map: (UserDto) -> Flow<R>): Nothing = TODO()
        override suspend fun updateUser(updateUserRequest: UpdateUserRequestDto): Nothing = TODO()
        override fun onResult(result: AnalyticsEvent2): Nothing = TODO()
        override fun onEvent(message: Any): Nothing = TODO()
        /**
         * Set by onMessage: the user id while signed in, null after the logout in the logout test.
         */
        var trackingId: String? = null
        override fun onMessage(message: String?) {
            trackingId = message
        }
        /**
         * Like trackingId, expected to hold the user id while signed in and null after logout.
         */
        override var currentUserId: String? = null
        override fun initialize(): Nothing = TODO()
        override fun trackEvent(event: AttributionEventType, parameters: Map<String, Any?>): Nothing = TODO()
        override fun matchesAppLinkHost(host: String): Nothing = TODO()
    }

    /**
     * With SupervisorJob, one failed child does not cancel the others. Dispatchers.Default runs
     * the service's work off the test thread, so the tests wait on flows with timeouts.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val session = Session()
    private val users = Users()
    private val firebaseAuth = FirebaseAuth.getInstance()
    private lateinit var service: AuthenticationServiceImpl
    private lateinit var http: HttpClientProviderImpl

    /**
     * The uid u1 matches the uid in the Firebase token that signInConsistently uses.
     */
    private val ann = UserDto("Ann", "Lee", "ann@example.com", "+33600000000", true, null, null, null, "u1", null)

    @Before
    fun setUp() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        // The SDK is given an app id and a client token before sdkInitialize.
        FacebookSdk.setApplicationId("0")
        FacebookSdk.setClientToken("0")
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(application)
        // A Firebase user left over from an earlier test would change the starting state.
        firebaseAuth.signOut()
        // Gives the device a fixed Android id.
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "android-id")
        val appContext = AppContextImpl(application, object : FallbackIdSource {
            override suspend fun id() = "device"
        }, scope)
        // Not ready, with a runStep that succeeds with app-check-token, which the header test
        // expects in X-Firebase-AppCheck.
        val appCheck = object : SuspendableStep {
            override fun isReady() = false
            override suspend fun runStep() = Result.success("app-check-token")
            override fun reset() {}
        }
        http = HttpClientProviderImpl(application, testAppConfig(), appCheck, InstallationIdProvider(application), scope)
        // Users is passed for three of the parameters, since it implements the user service, the
        // result listener and the crash reporter.
        service = AuthenticationServiceImpl(
            appContext,
            session,
            http,
            firebaseAuth,
            http.serviceFactory.createResultApi(EixampleApi::class.java),
            http.serviceFactory.createResultApi(AppContext3::class.java),
            StatsigInitializer(application, appContext, NetworkAvailabilityServiceImpl(application, scope), scope),
            users,
            users,
            users,
            scope,
        )
    }

    @After
    fun tearDown() {
        // Cancelling the scope stops the service's work before the next test builds a new service.
        scope.cancel()
        firebaseAuth.signOut()
    }

    /** A Firebase custom token naming [uid] with the given profile claim (unsigned: only its payload is read). */
    private fun customToken(uid: String, profile: String): String {
        // Only the payload segment comes from the arguments; the first and last segments are
        // fixed.
        val payload = """{"uid":"$uid","claims":{"profile":"$profile"}}"""
        // URL-safe, unwrapped and unpadded, as JWT segments are encoded.
        return "e30." + Base64.encodeToString(payload.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING) + ".sig"
    }

    private fun awaitState(state: AuthenticationState) = runBlocking {
        // Waits up to 30 seconds for the state, because the service moves between states on
        // Dispatchers.Default.
        withTimeout(30_000) { service.authenticationStateFlow().first { it == state } }
    }

    private fun signInConsistently() {
        // The Firebase user, the user and the session all carry uid u1 before initialize runs, so
        // the service settles in Authenticated.
        firebaseAuth.signInWithCustomToken(customToken("u1", "requester"))
        users.userFlow.value = ann
        session.sessionStateFlow.value = SessionState.Authenticated("+33600000000", AuthenticationProviderDto.PhoneNumberPassword, null)
        service.initialize()
        awaitState(AuthenticationState.Authenticated)
    }

    @Test
    fun `a Gotico session whose Firebase user matches it authenticates, and the user is exposed`() {
        signInConsistently()
        runBlocking { withTimeout(30_000) { service.isAuthenticated().first { it } } }
        // The user id reaches the tracking and crash-reporting roles.
        assertEquals("u1", users.trackingId)
        assertEquals("u1", users.currentUserId)
    }

    @Test
    fun `without a Gotico session a leftover Firebase user is signed out and a sign-in is awaited`() {
        // A Firebase user with no Gotico session: initialize must sign it out.
        firebaseAuth.signInWithCustomToken(customToken("u1", "requester"))
        service.initialize()
        awaitState(AuthenticationState.GoticoAuthenticating)
        // The leftover Firebase user has been signed out.
        assertNull(firebaseAuth.currentUser)
    }

    @Test
    fun `a logout request ends the Gotico session and exposes no user until the next sign-in`() {
        signInConsistently()
        // a request is heard once the authenticated state listens for one
        runBlocking { withTimeout(30_000) { service.logoutRequests.subscriptionCount.first { it > 0 } } }
        // Asks the service to log out.
        service.authenticationRequired()
        // the user service has no user once the session has ended
        awaitState(AuthenticationState.LoggingOut)
        // Cleared only after LoggingOut is reached, so the service sees the user disappear while
        // in that state.
        users.userFlow.value = null
        awaitState(AuthenticationState.GoticoAuthenticating)
        // Exactly one logout, even though both the session and the user changed.
        assertEquals(1, session.logouts)
        assertNull(firebaseAuth.currentUser)
        assertNull(users.trackingId)
        assertNull(users.currentUserId)
    }

    @Test
    fun `an Eixample API call carries the signed-in user's token, the App Check token and the Eixample headers`() {
        // Port 0 lets the system pick a free loopback port, and backlog 0 takes the default.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        val heard = mutableListOf<com.sun.net.httpserver.Headers>()
        server.createContext("/") { exchange ->
            synchronized(heard) { heard += exchange.requestHeaders }
            // Length 2 is the byte count of the body [].
            exchange.sendResponseHeaders(200, 2)
            exchange.responseBody.use { it.write("[]".toByteArray()) }
        }
        server.start()
        try {
            // A new Retrofit pointed at the local server, built from the same service factory, so
            // the same client setup applies to its calls.
            val api = http.serviceFactory.newBuilder().baseUrl("http://${server.address.hostString}:${server.address.port}/").build()
                .createResultApi(EixampleApi::class.java)
            // signed out, the call is refused before it is sent
            val refused = runBlocking { api.getRequesterTripInvoices("o1") }.exceptionOrNull()
            // Refused as an Intercept wrapping NotInSession, and the empty list shows the request
            // never reached the server.
            assertTrue((refused as ApiException.Intercept).exception is ApiInterceptException.NotInSession)
            assertTrue(heard.isEmpty())

            signInConsistently()
            // The server's [] decodes as an empty list.
            assertEquals(emptyList<Any>(), runBlocking { api.getRequesterTripInvoices("o1") }.getOrThrow())
            // single() requires exactly one request at the server: the signed-in one.
            val headers = heard.single()
            // customToken is deterministic, so the bearer is the same token Firebase was signed in
            // with.
            assertEquals("Bearer " + customToken("u1", "requester"), headers.getFirst("Authorization"))
            assertEquals("app-check-token", headers.getFirst("X-Firebase-AppCheck"))
            assertEquals("Eixample", headers.getFirst("Acmeride-Stack"))
        } finally {
            // stop(0) closes the server without waiting.
            server.stop(0)
        }
    }

    @Test
    fun `Firebase signing out of an authenticated user logs the session out`() {
        signInConsistently()
        // Firebase signs out on its own, outside the service; the service must follow by logging
        // out.
        firebaseAuth.signOut()
        awaitState(AuthenticationState.LoggingOut)
        users.userFlow.value = null
        awaitState(AuthenticationState.GoticoAuthenticating)
        // One logout, the same as after an explicit request.
        assertEquals(1, session.logouts)
    }
}
