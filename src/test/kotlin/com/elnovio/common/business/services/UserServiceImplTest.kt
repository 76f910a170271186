/*
 * Checks the user service, which follows a session state flow, loads the user from its API while
 * the session is authenticated and drops the user when the session ends. Once a phone code is
 * accepted, the service writes the user's number and dialing code to the latest-input repository.
 * A rejected code writes nothing. Collaborators are given as fakes: a MutableStateFlow stands in
 * for the session, and an API answers with a fixed user and a toggleable code check. A repository
 * records what it is given. The last test decodes a partial user JSON through the real Retrofit
 * converter to check that missing optional keys become null.
 */
package com.elnovio.common.business.services

import com.elnovio.common.business.repositories.LatestUserInputRepository
import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationProviderDto
import com.elnovio.common.business.services.retrofit.error.ApiException
import com.elnovio.common.business.services.retrofit.error.ApiValidationException
import com.elnovio.common.business.services.session.CodeVerificationResult
import com.elnovio.common.business.services.session.SessionState
import com.elnovio.testing.onlineApiRetriers
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ApiFactory
import unnamed.SessionService
import unnamed.UpdatePasswordRequestDto
import unnamed.UpdateUserRequestDto
import unnamed.UserApi
import unnamed.UserDto
import unnamed.VerifyPhoneNumberRequestDto

/** The signed-in user's account: fetched while the session is authenticated, its phone verified. */
@RunWith(RobolectricTestRunner::class)
class UserServiceImplTest {

    /** An implementation of [T] whose members the test does not use. */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("unused: ${m.name}") } as T

    /**
     * The service watches this flow; tests drive sign-in and sign-out by assigning its value.
     */
    private val session = MutableStateFlow<SessionState>(SessionState.NoSession)
    /**
     * The positional fields carry the national number "612345678" and the dialing code 33 that the
     * phone-verification test expects to see stored.
     */
    private val ann = UserDto("Ann", "Lee", null, "612345678", false, null, "FR", 33, "u1", null)
    /**
     * When false, verifyPhoneNumber fails with a validation error of status 422, which the service
     * must report as a wrong code.
     */
    private var codeAccepted = true
    /**
     * Records each repository write under a short key, so a test can check both which setters ran
     * and with what values.
     */
    private val stored = mutableMapOf<String, String?>()

    private val api = object : UserApi {
        override suspend fun getUser() = Result.success(ann)
        override suspend fun updateUser(dto: UpdateUserRequestDto): Result<UserDto> = error("unused")
        override suspend fun sendVerificationCode(): Result<Unit> = error("unused")
        override suspend fun verifyPhoneNumber(dto: VerifyPhoneNumberRequestDto): Result<Unit> =
            if (codeAccepted) Result.success(Unit) else Result.failure(ApiException.Validation(ApiValidationException(422)))
        override suspend fun updatePassword(dto: UpdatePasswordRequestDto): Result<Unit> = error("unused")
    }

    /**
     * SupervisorJob keeps one failing child from cancelling the whole scope. Default runs the
     * service's work on other threads, so the tests wait on userFlow with a timeout instead of
     * reading it right away.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Delegating to unused() means that any SessionService member other than sessionStateFlow
     * throws "unused: <name>" when it is called.
     */
    private val service = UserServiceImpl(
        object : SessionService by unused() {
            override val sessionStateFlow = session
        },
        api,
        object : LatestUserInputRepository by unused() {
            override fun setPhoneNumber(phoneNumber: String?) { stored["phone"] = phoneNumber }
            override fun setDialingCode(dialingCode: String?) { stored["dialing"] = dialingCode }
        },
        onlineApiRetriers(),
        scope,
    )

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun `the user is fetched while the session is authenticated and dropped when it ends`() = runBlocking {
        assertNull(service.user)
        session.value = SessionState.Authenticated("+33612345678", AuthenticationProviderDto.PhoneNumberPassword, null)
        // The user is loaded asynchronously after the session turns authenticated, so the test
        // waits for the first non-null value.
        assertEquals(ann, withTimeout(5_000) { service.userFlow.first { it != null } })
        // The phone comes from the session's full international number, not from the user's
        // national number "612345678".
        assertEquals("+33612345678", service.getUserPhone())

        session.value = SessionState.NoSession
        withTimeout(5_000) { service.userFlow.first { it == null } }
        // With no session, the phone reads as null.
        assertNull(service.getUserPhone())
    }

    @Test
    fun `a verified phone number is stored and a rejected code is a wrong code`() = runBlocking {
        session.value = SessionState.Authenticated("+33612345678", AuthenticationProviderDto.PhoneNumberPassword, null)
        // Verification needs a loaded user, so this waits for one before sending a code.
        withTimeout(5_000) { service.userFlow.first { it != null } }

        assertEquals(CodeVerificationResult.Success, service.verifyPhoneNumber("1234"))
        // What gets stored is the user's national number and its dialing code as a string
        // (612345678 and "33"), not the session's combined number.
        assertEquals(mapOf("phone" to "612345678", "dialing" to "33"), stored)

        stored.clear()
        codeAccepted = false
        assertEquals(CodeVerificationResult.WrongCode, service.verifyPhoneNumber("0000"))
        // A rejected code must leave the repository untouched.
        assertEquals(emptyMap<String, String?>(), stored)
    }

    @Test
    fun `a user sent without the optional keys reads with them null`() {
        // Takes the converter from the factory's Retrofit instance for UserDto with no
        // annotations, which is the same path a real response body takes.
        val converter = ApiFactory("https://api.example.test/", scope).serviceFactory
            .responseBodyConverter<UserDto>(UserDto::class.java, emptyArray())
        // Only four of UserDto's ten fields are present, under snake_case wire names.
        val body = """{"first_name":"Ann","last_name":"Lee","mobile_phone":"612345678","mobile_phone_verified":false}"""
            .toResponseBody("application/json".toMediaType())

        // Every absent key decodes as null, so the decoder must not demand them.
        assertEquals(UserDto("Ann", "Lee", null, "612345678", false, null, null, null, null, null), converter.convert(body))
    }
}
