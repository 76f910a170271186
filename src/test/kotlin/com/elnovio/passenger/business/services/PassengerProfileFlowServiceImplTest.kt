/*
 * Tests the passenger profile flow against a real user service and a real profile service, wired
 * over in-memory fakes of the user and suspension APIs. The fake user API records each update
 * request, and its answer is switched between accepted and refused by one flag. The fake
 * suspension API returns whatever result the test last set. Each test drives the flow through its
 * public calls and checks the step stack, the pending code, the recorded requests or the
 * suspension answer. Every collaborator that the flow must not touch is a proxy that throws on any
 * call, so a stray call fails the test.
 */
package com.elnovio.passenger.business.services

import com.elnovio.common.business.repositories.LatestUserInputRepository
import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationProviderDto
import com.elnovio.common.business.services.UserServiceImpl
import com.elnovio.common.business.services.retrofit.error.ApiException
import com.elnovio.common.business.services.retrofit.error.ApiValidationException
import com.elnovio.common.business.services.session.SessionState
import com.elnovio.passenger.business.services.PassengerProfileStep.ManagePassword
import com.elnovio.passenger.business.services.PassengerProfileStep.PhoneVerification
import com.elnovio.passenger.business.services.PassengerProfileStep.PhoneVerificationCodeProblem
import com.elnovio.passenger.business.services.PassengerProfileStep.Profile
import com.elnovio.passenger.business.services.PassengerProfileStep.SelectCountry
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
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.PassengerSuspension
import unnamed.PassengerSuspensionApi
import unnamed.SessionService
import unnamed.UpdatePasswordRequestDto
import unnamed.UpdateUserRequestDto
import unnamed.UserApi
import unnamed.UserDto
import unnamed.VerifyPhoneNumberRequestDto

/** The passenger profile flow: its steps, the pending verification code and the profile update. */
@RunWith(RobolectricTestRunner::class)
class PassengerProfileFlowServiceImplTest {

    /** An implementation of [T] whose members the test does not use. */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("unused: ${m.name}") } as T

    /**
     * The fixture user that the fake API returns; a successful update returns a copy of it with
     * only the phone replaced.
     */
    private val ann = UserDto("Ann", "Lee", null, "612345678", false, null, "FR", 33, "u1", null)
    /**
     * Every update request the flow sends, in order, so a test can check the exact request body.
     */
    private val sent = mutableListOf<UpdateUserRequestDto>()
    /**
     * Switches the fake update between success and a 422 validation failure; tests set it before
     * calling updateProfile.
     */
    private var updateAccepted = true

    /**
     * An in-memory user API: getUser always succeeds with the fixture, and updateUser records the
     * request before answering.
     */
    private val api = object : UserApi {
        override suspend fun getUser() = Result.success(ann)
        override suspend fun updateUser(dto: UpdateUserRequestDto): Result<UserDto> {
            sent += dto
            // The `!!` makes a request without a phone throw inside the fake, so an update that
            // drops the phone fails loudly.
            return if (updateAccepted) Result.success(ann.copy(mobilePhone = dto.mobilePhone!!))
            else Result.failure(ApiException.Validation(ApiValidationException(422)))
        }
        // Endpoints the tested paths must not reach; calling any of them throws and fails the
        // test.
        override suspend fun sendVerificationCode(): Result<Unit> = error("unused")
        override suspend fun verifyPhoneNumber(dto: VerifyPhoneNumberRequestDto): Result<Unit> = error("unused")
        override suspend fun updatePassword(dto: UpdatePasswordRequestDto): Result<Unit> = error("unused")
    }

    /**
     * SupervisorJob keeps one failing child from cancelling the rest, and Dispatchers.Default runs
     * work on other threads, which is why tests wait on flows with timeouts.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val retriers = onlineApiRetriers()

    /**
     * A real user service over an already authenticated session, so it loads the user through the
     * fake getUser without any sign-in step.
     */
    private val userService = UserServiceImpl(
        object : SessionService by unused() {
            override val sessionStateFlow = MutableStateFlow<SessionState>(
                SessionState.Authenticated("+33612345678", AuthenticationProviderDto.PhoneNumberPassword, null)
            )
        },
        api,
        unused<LatestUserInputRepository>(),
        retriers,
        scope,
    )

    /**
     * The answer the fake suspension API gives; a test reassigns it between calls to
     * isPassengerSuspended.
     */
    private var suspension: Result<PassengerSuspension> = Result.success(PassengerSuspension())
    private val suspensionApi = object : PassengerSuspensionApi {
        override suspend fun getCurrentSuspension() = suspension
    }

    /**
     * The flow under test, with a real profile service over the fake suspension API; its other
     * collaborators are throwing proxies.
     */
    private val flow = PassengerProfileFlowServiceImpl(
        scope, userService, unused(), PassengerProfileServiceImpl(suspensionApi, retriers, scope), unused(), unused(), unused(),
    )

    /**
     * Cancelling the scope stops the services' background coroutines so they do not outlive the
     * test.
     */
    @After
    fun tearDown() = scope.cancel()

    @Test
    fun `back pops a sub-step, the first pending code is kept, and leaving the profile closes the flow and drops it`() {
        flow.openProfile()
        flow.openManagePassword()
        assertEquals(listOf(Profile, ManagePassword), flow.stepStackView.value)
        flow.back()
        assertEquals(listOf(Profile), flow.stepStackView.value)

        // Opening the code-problem and country steps is expected to leave the stack at [Profile],
        // and only the first pending code is kept: "1111" stays after "2222" is set.
        flow.openPhoneVerificationCodeProblem()
        flow.setPendingCode("1111")
        flow.openSelectCountry()
        flow.setPendingCode("2222")
        assertEquals(listOf(Profile), flow.stepStackView.value)
        assertEquals("1111", flow.suspendedFlow.value)

        // Going back from the bottom step empties the stack and clears the pending code.
        flow.back()
        assertEquals(emptyList<PassengerProfileStep>(), flow.stepStackView.value)
        assertNull(flow.suspendedFlow.value)
        // Back on an empty stack is expected to do nothing and not throw.
        flow.back()
        assertEquals(emptyList<PassengerProfileStep>(), flow.stepStackView.value)
    }

    @Test
    fun `a profile update sends each phone field in its own place and asks to verify an unverified phone`() = runBlocking {
        // Waits until the user service has loaded the fixture user, so the update runs against a
        // known user.
        withTimeout(5_000) { userService.userFlow.first { it != null } }
        flow.openProfile()

        // The phone number, the country and the calling code are each expected in their own field
        // of the request, as the comparison on the next line checks.
        assertTrue(flow.updateProfile("Ann", "Lee", "ann@example.com", "698765432", "FR", "33").isSuccess)
        assertEquals(UpdateUserRequestDto("Ann", "Lee", "ann@example.com", "698765432", "FR", "33"), sent.single())
        // The returned user is the fixture copied with the new phone, and it is still unverified,
        // so the flow pushes the verification step over the profile.
        assertEquals(listOf(Profile, PhoneVerification), flow.stepStackView.value)

        flow.back()
        // Pops the verification step, then makes the next update fail with a 422 validation error.
        updateAccepted = false
        // A refused update is returned as a failure and must not push the verification step.
        assertTrue(flow.updateProfile("Ann", "Lee", "ann@example.com", "600000000", "FR", "33").isFailure)
        assertEquals(listOf(Profile), flow.stepStackView.value)
    }

    @Test
    fun `the passenger is suspended only while the API answers a suspension, and a failed check stays a failure`() = runBlocking {
        // A default suspension object counts as not suspended.
        assertFalse(flow.isPassengerSuspended().getOrThrow())
        // A suspension that carries a reason object counts as suspended.
        suspension = Result.success(PassengerSuspension(JsonObject(mapOf("reason" to JsonPrimitive("fraud")))))
        assertTrue(flow.isPassengerSuspended().getOrThrow())
        // A failing API call must come back as a failure, not be turned into "not suspended".
        suspension = Result.failure(ApiException.Validation(ApiValidationException(422)))
        assertTrue(flow.isPassengerSuspended().isFailure)
    }
}
