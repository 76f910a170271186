/*
 * Checks the session service's sign-in state machine, which moves its state flow from NoSession
 * through Authenticating steps to Authenticated. It also persists the account name and type in an
 * AuthInfoRepository. Some tests drive it with an in-process fake of the session API. Others send
 * real HTTP requests to a local server that replies from a queue of status codes and JSON bodies
 * and records each method and path. Between them they cover the code-verification step, a call
 * that is cancelled mid-request, status 403, 422, 401 and 500 answers, and a stored session
 * refreshed at start. They also cover adding a phone number only when the flow asks for one. Each
 * service shares one scope and one storage per test instance, and the scope is cancelled after
 * each test.
 */
package com.elnovio.common.business.services.session

import android.app.Application
import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticateResponseDto
import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationProviderDto
import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationStateDto
import com.elnovio.common.business.repositories.goticoApi.dto.session.CreateSessionResponseDto
import com.elnovio.common.business.repositories.goticoApi.dto.session.CreateSessionWithAuthTokenResponseDto
import com.elnovio.common.business.repositories.goticoApi.dto.session.CreatePasswordResponseDto
import com.elnovio.common.business.repositories.goticoApi.dto.session.CreateSessionWithSocialProviderResponseDto
import com.elnovio.common.business.repositories.goticoApi.dto.session.CreateUserAccountResponseDto
import com.elnovio.common.business.repositories.goticoApi.dto.session.LinkSessionToSocialProviderResponseDto
import com.elnovio.common.business.repositories.goticoApi.dto.session.ResendVerificationCodeRequestDto
import com.elnovio.common.business.repositories.goticoApi.dto.session.SessionRefreshResponseDto
import com.elnovio.common.business.repositories.goticoApi.dto.session.UpdatePhoneNumberResponseDto
import com.elnovio.common.business.repositories.goticoApi.dto.session.VerifyPhoneNumberRequestDto
import com.elnovio.common.business.repositories.goticoApi.dto.session.VerifyPhoneNumberResponseDto
import com.elnovio.common.business.services.GoticoApiService
import com.elnovio.shared.common.business.dto.AccountTypeDto
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response
import unnamed.ApiFactory
import unnamed.AuthInfoRepository
import unnamed.AuthenticateRequestDto
import unnamed.CreateSessionRequestDto
import unnamed.CreateSessionWithAppleRequest
import unnamed.CreateSessionWithAuthTokenRequestDto
import unnamed.CreateSessionWithFacebookRequest
import unnamed.CreateUserAccountRequestDto
import unnamed.FacebookLinkRequest
import unnamed.GoticoSessionApi
import unnamed.LinkSessionToAppleRequestDto
import unnamed.RecoveryPasswordRequestDto
import unnamed.RecoveryPasswordResponseDto
import unnamed.SecurityParameters
import unnamed.SecurityParametersSource
import unnamed.UpdatePasswordRequestDto
import unnamed.UpdatePhoneNumberRequestDto

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionServiceImplTest {

    /** The session server's answers to the two calls of a phone sign-in; the codes it sent. */
    private class SessionServer : GoticoSessionApi {
        /**
         * Every verification code that reached the fake server, in order; the tests use it to
         * prove that a code was or was not sent.
         */
        val sentCodes = mutableListOf<String>()
        /**
         * By default a code is accepted and the session becomes authenticated; tests replace this
         * with HTTP failures.
         */
        var codeAnswer: Result<VerifyPhoneNumberResponseDto> = Result.success(
            VerifyPhoneNumberResponseDto(AuthenticationProviderDto.PhoneNumberPassword, null, PHONE, AuthenticationStateDto.authenticated)
        )

        /**
         * The request carries the phone number Base64-encoded, so the fake decodes it to echo the
         * plain number back in a response that asks for phone verification.
         */
        override suspend fun createSession(dto: CreateSessionRequestDto) = Result.success(
            CreateSessionResponseDto("token", null, AuthenticationProviderDto.PhoneNumberPassword, null, String(Base64.getDecoder().decode(dto.phoneNumber)),
                AuthenticationStateDto.phoneNumberVerificationRequired)
        )

        override suspend fun verifyPhoneNumber(dto: VerifyPhoneNumberRequestDto): Result<VerifyPhoneNumberResponseDto> {
            sentCodes += dto.verificationCode
            return codeAnswer
        }

        /**
         * The remaining endpoints throw if called, so any unexpected request fails the test.
         */
        override suspend fun initiatePasswordRecovery(dto: RecoveryPasswordRequestDto): Result<RecoveryPasswordResponseDto> = error("unused")
        override suspend fun createAuthTokens(dto: CreateSessionWithAuthTokenRequestDto): Result<CreateSessionWithAuthTokenResponseDto> = error("unused")
        override suspend fun sendVerificationCode(dto: ResendVerificationCodeRequestDto): Result<Unit> = error("unused")
        override suspend fun authenticate(dto: AuthenticateRequestDto): Result<AuthenticateResponseDto> = error("unused")
        override suspend fun deleteSession(): Result<Unit> = error("unused")
        override suspend fun getSession(): Result<SessionRefreshResponseDto> = error("unused")
        override suspend fun signInWithFacebook(dto: CreateSessionWithFacebookRequest): Result<CreateSessionWithSocialProviderResponseDto> = error("unused")
        override suspend fun linkFacebook(dto: FacebookLinkRequest): Result<LinkSessionToSocialProviderResponseDto> = error("unused")
        override suspend fun signInWithApple(dto: CreateSessionWithAppleRequest): Result<CreateSessionWithSocialProviderResponseDto> = error("unused")
        override suspend fun linkApple(dto: LinkSessionToAppleRequestDto): Result<LinkSessionToSocialProviderResponseDto> = error("unused")
        override suspend fun updatePassword(dto: UpdatePasswordRequestDto): Result<CreatePasswordResponseDto> = error("unused")
        override suspend fun updatePhoneNumber(dto: UpdatePhoneNumberRequestDto): Result<UpdatePhoneNumberResponseDto> = error("unused")
        override suspend fun createUserAccount(dto: CreateUserAccountRequestDto): Result<CreateUserAccountResponseDto> = error("unused")
    }

    /**
     * An in-memory AuthInfoRepository; key holds whatever the service saves as the account name.
     */
    private class Storage : AuthInfoRepository {
        var key: String? = null
        var type: AccountTypeDto? = null
        override fun getAccountName() = key
        override fun setAccountName(value: String?) { key = value }
        override fun getAccountType() = type
        override fun setAccountType(value: AccountTypeDto?) { type = value }
    }

    /**
     * Unconfined runs the service's launched work on the caller's thread up to the first
     * suspension. SupervisorJob keeps one failed child from cancelling the rest.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val server = SessionServer()
    private val storage = Storage()

    /**
     * Request signing is not part of these flows, so creating security parameters throws.
     */
    private val noSigning = object : SecurityParametersSource {
        override suspend fun createSecurityParameters(phoneNumber: String): Result<SecurityParameters> = error("unused")
        override fun setSecurityParams(password: String) {}
        override fun retrieveDevicePushRegistrationToken(): String? = null
    }

    /**
     * With no raw config, the fallback account type (Passenger) is the one that appears in the
     * states and in storage.
     */
    private val passengerConfig = object : ConfigProvider {
        override val rawConfig: SessionConfig? = null
        override val fallbackAccountType = AccountTypeDto.Passenger
    }

    /**
     * The default factory's base URL has no server behind it; tests that go over HTTP pass in a
     * factory and an API created for their local server.
     */
    private fun service(apiFactory: ApiFactory = ApiFactory("http://localhost/", scope), api: GoticoSessionApi = server) =
        SessionServiceImpl(apiFactory, api, GoticoApiService(), noSigning, storage, passengerConfig, PhoneNumberUtil.getInstance(), scope)

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun aPhoneNumberSessionIsVerifiedWithTheCodeAndThenAuthenticated() = runBlocking {
        val service = service()
        // A new service with empty storage starts with no session.
        assertEquals(SessionState.NoSession, service.sessionStateFlow.value)

        assertTrue(service.authenticate(PHONE).isSuccess)
        assertEquals(
            SessionState.Authenticating(
                AuthenticationFlowState.PhoneNumberVerificationRequired(PHONE, AuthenticationProviderDto.PhoneNumberPassword, AccountTypeDto.Passenger)
            ),
            service.sessionStateFlow.value,
        )
        // The account name is saved as the Base64 encoding of the phone's bytes, which matches
        // what the service sent to createSession.
        assertEquals(Base64.getEncoder().encodeToString(PHONE.toByteArray()), storage.key)
        assertEquals(AccountTypeDto.Passenger, storage.type)

        assertEquals(CodeVerificationResult.Success, service.verifyPhoneNumber("1234"))
        // The code reached the server only once and unchanged.
        assertEquals(listOf("1234"), server.sentCodes)
        assertEquals(
            SessionState.Authenticated(PHONE, AuthenticationProviderDto.PhoneNumberPassword, AccountTypeDto.Passenger),
            service.sessionStateFlow.value,
        )
    }

    @Test
    fun aSignInCancelledWhileTheServerAnswersLeavesTheNextSignInFree() = runBlocking {
        // Completed when the first createSession call starts, so the test cancels the sign-in
        // while that call is still in progress.
        val entered = CompletableDeferred<Unit>()
        val hangingOnce = object : GoticoSessionApi by server {
            override suspend fun createSession(dto: CreateSessionRequestDto): Result<CreateSessionResponseDto> {
                // Only the first call hangs; later calls fall through to the normal fake.
                if (!entered.isCompleted) {
                    entered.complete(Unit)
                    // Suspends until the launching job is cancelled, which imitates a server that
                    // never answers.
                    awaitCancellation()
                }
                return server.createSession(dto)
            }
        }
        val service = service(api = hangingOnce)
        val first = launch { service.authenticate(PHONE) }
        entered.await()
        // cancelAndJoin waits until the cancelled sign-in has fully finished before the next one
        // starts.
        first.cancelAndJoin()

        // Success here shows that the cancelled call left nothing behind that blocks or fails a
        // new sign-in.
        assertTrue(service.authenticate(PHONE).isSuccess)
    }

    @Test
    fun aRejectedCodeIsAWrongCodeAndAVerificationOutsideTheStepIsNotSent() = runBlocking {
        val service = service()
        val outOfStep = service.verifyPhoneNumber("1234")
        // A code sent before any sign-in step fails as a state inconsistency.
        assertTrue((outOfStep as CodeVerificationResult.Error).throwable is SessionServiceError.OperationStateInconsistency)
        // An empty list shows that the out-of-step code was never sent.
        assertEquals(emptyList<String>(), server.sentCodes)

        service.authenticate(PHONE)
        // Kept so the test can show that a wrong code leaves the flow on the same step.
        val waiting = service.sessionStateFlow.value
        server.codeAnswer = Result.failure(HttpException(Response.error<Any>(422, "".toResponseBody())))
        // A 422 answer to the code maps to WrongCode.
        assertEquals(CodeVerificationResult.WrongCode, service.verifyPhoneNumber("0000"))
        assertEquals(waiting, service.sessionStateFlow.value)

        server.codeAnswer = Result.failure(HttpException(Response.error<Any>(500, "".toResponseBody())))
        // Any other failure, here a 500, is reported as a general Error carrying the throwable.
        assertTrue(service.verifyPhoneNumber("0000") is CodeVerificationResult.Error)
    }

    @Test
    fun aSessionThatThePassengerAppIsRefusedIsADriverAccountToResolve() = runBlocking {
        val refusing = object : GoticoSessionApi by server {
            // Every session request is refused with 403.
            override suspend fun createSession(dto: CreateSessionRequestDto): Result<CreateSessionResponseDto> =
                Result.failure(HttpException(Response.error<Any>(403, "".toResponseBody())))
        }
        val service = service(api = refusing)

        // authenticate still returns success because the refusal becomes a state, not a failure.
        assertTrue(service.authenticate(PHONE).isSuccess)
        assertEquals(SessionState.AccountTypeResolutionRequired(AccountTypeDto.Driver, PHONE), service.sessionStateFlow.value)
        // The Driver type is also written to storage.
        assertEquals(AccountTypeDto.Driver, storage.type)

        assertTrue(service.authenticate("rider@example.com").isSuccess)
        // Signing in with an email gives the same resolution state, but with a null phone number.
        assertEquals(SessionState.AccountTypeResolutionRequired(AccountTypeDto.Driver, null), service.sessionStateFlow.value)
    }

    @Test
    fun overHttpTheSessionStepsAreSentAndARefusedSessionIsCleared() = runBlocking {
        // Answers are used in order: the first signs in and asks for a password, the second
        // refuses the password with 401.
        val answers = ArrayDeque(listOf(
            200 to """{"access_token":"t","authentication_provider":"phone_number-password","phone_number":"$PHONE","state":"authentication_required"}""",
            401 to "{}",
        ))
        val requests = mutableListOf<String>()
        val http = httpServer(answers, requests)
        try {
            // The server was bound to port 0, so the actual port is read back from its address.
            val apiFactory = ApiFactory("http://localhost:${http.address.port}/", scope)
            val service = service(apiFactory, apiFactory.create(GoticoSessionApi::class.java))

            assertTrue(service.authenticate(PHONE).isSuccess)
            assertEquals(
                SessionState.Authenticating(
                    AuthenticationFlowState.AuthenticationRequired(PHONE, AuthenticationProviderDto.PhoneNumberPassword, AccountTypeDto.Passenger)
                ),
                service.sessionStateFlow.value,
            )

            // The 401 makes createSession fail and also clears the session.
            assertTrue(service.createSession("secret").isFailure)
            // The state reaches NoSession asynchronously, so the test waits for it.
            withTimeout(5_000) { service.sessionStateFlow.first { it == SessionState.NoSession } }
            // The stored account name is removed along with the session.
            assertEquals(null, storage.key)
            // Exactly two requests, one per service call, with these methods and paths.
            assertEquals(listOf("POST /session", "PUT /session/authenticate"), requests)
        } finally {
            // stop(0) shuts the server down at once.
            http.stop(0)
        }
    }

    @Test
    fun aStoredSessionIsRefreshedAtStartAndARefusedOneIsCleared() = runBlocking {
        val answers = ArrayDeque(listOf(
            200 to """{"authentication_provider":"phone_number-password","phone_number":"$PHONE","state":"authenticated"}""",
            401 to "{}",
        ))
        val requests = mutableListOf<String>()
        val http = httpServer(answers, requests)
        try {
            // Each call builds a new service, which refreshes the stored session with GET /session
            // when it starts. The function returns once the state has left Resolving.
            fun started(): SessionServiceImpl {
                val apiFactory = ApiFactory("http://localhost:${http.address.port}/", scope)
                val service = service(apiFactory, apiFactory.create(GoticoSessionApi::class.java))
                runBlocking { withTimeout(5_000) { service.sessionStateFlow.first { it != SessionState.Resolving } } }
                return service
            }
            // A stored account name and type make the new service refresh at start instead of
            // staying at NoSession.
            storage.key = "jwt"
            storage.type = AccountTypeDto.Passenger

            assertEquals(
                SessionState.Authenticated(PHONE, AuthenticationProviderDto.PhoneNumberPassword, AccountTypeDto.Passenger),
                started().sessionStateFlow.value,
            )
            // A refresh that succeeds keeps the stored account name.
            assertEquals("jwt", storage.key)

            // The second service gets 401 and ends at NoSession.
            assertEquals(SessionState.NoSession, started().sessionStateFlow.value)
            // The state turns to NoSession before the stored session is cleared, on the service's thread.
            withTimeout(5_000) { while (storage.type != null) delay(10) }
            assertEquals(null, storage.key)
            assertEquals(null, storage.type)
            // One refresh per started service, and no other request.
            assertEquals(listOf("GET /session", "GET /session"), requests)
        } finally {
            http.stop(0)
        }
    }

    @Test
    fun aPhoneNumberIsAddedOnlyToASessionThatAsksForItWhoseAnswerMovesTheFlowOn() = runBlocking {
        // The first answer asks for a phone number; the second, sent after the number is added,
        // asks for it to be verified.
        val answers = ArrayDeque(listOf(
            200 to """{"access_token":"t","authentication_provider":"facebook","phone_number":"$PHONE","state":"phone_number_required"}""",
            200 to """{"authentication_provider":"facebook","phone_number":"$PHONE","state":"phone_number_verification_required"}""",
        ))
        val requests = mutableListOf<String>()
        val http = httpServer(answers, requests)
        try {
            val apiFactory = ApiFactory("http://localhost:${http.address.port}/", scope)
            // Replaces the throwing signing source so the phone-number step can get security
            // parameters.
            val signing = object : SecurityParametersSource by noSigning {
                override suspend fun createSecurityParameters(phoneNumber: String) = Result.success(SecurityParameters("s", 1L, "t"))
            }
            val service = SessionServiceImpl(
                apiFactory, apiFactory.create(GoticoSessionApi::class.java), GoticoApiService(), signing, storage, passengerConfig, PhoneNumberUtil.getInstance(), scope
            )

            // Adding a number with no session in progress fails as a state inconsistency and sends
            // nothing; the request list below has only two entries.
            assertTrue(service.addPhoneNumberToSession(PHONE).exceptionOrNull() is SessionServiceError.OperationStateInconsistency)
            assertTrue(service.authenticate(PHONE).isSuccess)
            assertEquals(
                SessionState.Authenticating(AuthenticationFlowState.PhoneNumberRequired(AuthenticationProviderDto.Facebook, AccountTypeDto.Passenger)),
                service.sessionStateFlow.value,
            )

            // Allowed now, because the flow is at the PhoneNumberRequired step.
            assertTrue(service.addPhoneNumberToSession(PHONE).isSuccess)
            assertEquals(
                SessionState.Authenticating(
                    AuthenticationFlowState.PhoneNumberVerificationRequired(PHONE, AuthenticationProviderDto.Facebook, AccountTypeDto.Passenger)
                ),
                service.sessionStateFlow.value,
            )
            // The number was sent with PUT /session/phone_number, and it moved the flow to
            // verification.
            assertEquals(listOf("POST /session", "PUT /session/phone_number"), requests)
        } finally {
            http.stop(0)
        }
    }

    /** A local HTTP server giving [answers] in turn (code and JSON body), noting each request's method and path. */
    private fun httpServer(answers: ArrayDeque<Pair<Int, String>>, requests: MutableList<String>): HttpServer {
        // Port 0 lets the system pick a free port; a backlog of 0 means the system default.
        val http = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        // One context at the root handles every path.
        http.createContext("/") { exchange ->
            requests += "${exchange.requestMethod} ${exchange.requestURI.path}"
            // Takes the next queued answer; a request beyond the queue finds it empty, and
            // removeFirst throws.
            val (code, body) = answers.removeFirst()
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The content length is set from the byte size, not from the string's length.
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            // Closing the response stream completes the exchange.
            exchange.responseBody.use { it.write(bytes) }
        }
        http.start()
        return http
    }

    private companion object {
        const val PHONE = "+34600000000"
    }
}
