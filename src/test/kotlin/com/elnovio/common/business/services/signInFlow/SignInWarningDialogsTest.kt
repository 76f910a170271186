/*
 * Checks the sign-in warning dialogs: their title, their button labels, and what each button does
 * to the flow. Each test puts a SessionState on the fake session's state flow.
 * SignInFlowServiceImpl turns that state into a dialog step, and SignInWarningProvider maps the
 * step to a DialogInfo. After each click, the test reads the result from the flow's stores, from
 * its path navigator, or from the fake's recorded authentications. setUp initializes
 * DataStoreService before it builds the flow, and tearDown cancels the shared scope.
 */
package com.elnovio.common.business.services.signInFlow

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationProviderDto
import com.elnovio.common.business.services.AuthenticationState
import com.elnovio.common.business.services.session.AuthenticationFlowState
import com.elnovio.common.business.services.session.CodeVerificationResult
import com.elnovio.common.business.services.session.SessionState
import com.elnovio.common.ui.navigation.FlowAdapter
import com.elnovio.shared.common.business.dto.AccountTypeDto
import com.elnovio.shared.common.business.service.DataStoreService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AccountCreationRequest
import unnamed.DialogInfo
import unnamed.SessionService
import unnamed.SignInWarningProvider

/** The sign-in's warning dialogs, as the passenger view model shows them: the flow's dialog step, its dialog, its buttons. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInWarningDialogsTest {

    /**
     * Only sessionStateFlow, authenticate and clearSession do real work here. Every other member
     * throws through error, so a test fails at once if the flow reaches one of them.
     */
    private class SessionStates : SessionService {
        override val sessionStateFlow = MutableStateFlow<SessionState>(SessionState.NoSession)
        /**
         * Holds every emailOrPhone passed to authenticate, in call order. The mismatch test uses
         * it to see which number the Log in choice authenticated.
         */
        val authenticated = mutableListOf<String>()
        override fun observe(): Flow<Boolean> = error("unused")
        override suspend fun verifyPhoneNumber(code: String): CodeVerificationResult = error("unused")
        override suspend fun resendVerificationCode(): Result<Unit> = error("unused")
        override suspend fun recoverPassword(email: String): Result<String> = error("unused")
        override suspend fun createUserAccount(request: AccountCreationRequest): Result<Unit> = error("unused")
        override suspend fun authenticate(emailOrPhone: String): Result<Unit> {
            authenticated += emailOrPhone
            return Result.success(Unit)
        }
        override suspend fun createSession(password: String): Result<Unit> = error("unused")
        override suspend fun linkSessionToFacebook(token: String): Result<Unit> = error("unused")
        override suspend fun createSessionWithFacebook(token: String): Result<Unit> = error("unused")
        override suspend fun createPassword(password: String): Result<Unit> = error("unused")
        override suspend fun addPhoneNumberToSession(phoneNumber: String): Result<Unit> = error("unused")
        override suspend fun logout(): Result<Unit> = error("unused")
        /**
         * Resets the state flow to NoSession and leaves the recorded authentications as they are.
         */
        override fun clearSession() {
            sessionStateFlow.value = SessionState.NoSession
        }
    }

    private val session = SessionStates()
    /**
     * Work launched on this scope runs on background threads, so the tests wait with timeouts
     * instead of reading results right away. Because of the SupervisorJob, one failing child does
     * not cancel the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private lateinit var flow: SignInFlowServiceImpl
    private lateinit var warnings: SignInWarningProvider

    @Before
    fun setUp() {
        DataStoreService.init(ApplicationProvider.getApplicationContext())
        // Empties the store's cache so that values written in one test cannot steer the next
        // test's flow.
        DataStoreService.cache.value = emptyMap()
        // The authentication state stays at Resolving in every test. The dialogs come from the
        // session state instead.
        flow = SignInFlowServiceImpl(session, MutableStateFlow(AuthenticationState.Resolving), scope)
        warnings = SignInWarningProvider(scope, ApplicationProvider.getApplicationContext(), flow)
    }

    @After
    fun tearDown() {
        scope.cancel()
    }

    /** The dialog of the flow's shown step, as the view model reads it (the sign-in steps through FlowAdapter's dialog kind). */
    private fun shownDialog(): DialogInfo = runBlocking {
        // Waits for the adapter's first non-null step and casts it to SignInDialog, so a step of
        // another kind fails with a ClassCastException. The 5-second timeout turns a step that
        // never comes into an exception instead of a hang.
        withTimeout(5_000) { warnings.toWarningState(FlowAdapter(flow.observeSteps(), 0).first { it != null } as SignInDialog) }
    }

    /**
     * Returns the first emission equal to value, and throws if none arrives within 5 seconds.
     */
    private fun <T> await(values: Flow<T>, value: T) = runBlocking { withTimeout(5_000) { values.first { it == value } } }

    @Test
    fun `a provider mismatch asks to log in to the number's account or to create a new one`() {
        session.sessionStateFlow.value = SessionState.Authenticating(
            AuthenticationFlowState.PhoneNumberAndProviderMismatch(
                "+33600000000", AuthenticationProviderDto.Facebook, AuthenticationProviderDto.PhoneNumberPassword, true,
            )
        )
        // The dialog is read once, and both clicks below go through this same DialogInfo.
        val dialog = shownDialog()
        assertEquals("This phone number has an account", dialog.title)
        assertEquals("Log in", dialog.primaryButton?.text)
        assertEquals("Create a new account", dialog.dismissButton?.text)

        // The dismiss button ("Create a new account") is expected to move the user-account step to
        // Email.
        dialog.dismissButton!!.onClick()
        await(flow.userAccountStepStore, UserAccountStep.Email)

        dialog.primaryButton!!.onClick()
        await(flow.providerMismatchChoiceStore, ProviderMismatchChoice.Login)
        // authenticate runs on the background scope, so the test polls every 10 ms until the fake
        // records a call.
        runBlocking { withTimeout(5_000) { while (session.authenticated.isEmpty()) delay(10) } }
        // Exactly one call, with the mismatch's number: the Log in choice authenticates once with
        // the number from the session state.
        assertEquals(listOf("+33600000000"), session.authenticated)
    }

    @Test
    fun `an account of the other app offers driver sign-up, help and back`() {
        session.sessionStateFlow.value = SessionState.AccountTypeResolutionRequired(AccountTypeDto.Passenger, "+33600000000")
        val dialog = shownDialog()
        assertEquals("This is a passenger account", dialog.title)

        // Each check reads the last path entry right after onClick without waiting, so each button
        // must update pathNavigator.path before onClick returns.
        dialog.primaryButton!!.onClick()
        assertEquals(SignInState.LoginState.DriverSignUp, flow.pathNavigator.path.value.last())
        dialog.dismissButton!!.onClick()
        // Dismiss pushes the wrong-app dialog step itself as the last path entry.
        assertEquals(SignInState.AuthStep.PassengerWrongAppDialog, flow.pathNavigator.path.value.last())
        dialog.tertiaryButton!!.onClick()
        assertEquals(SignInState.LoginState.LoginProblem, flow.pathNavigator.path.value.last())
    }
}
