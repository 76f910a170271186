/*
 * Checks the sign-in flow service, which turns the session's Authenticating steps and the app's
 * authentication state into a path of sign-in screens. It also collects account data such as
 * names, email and phone, and creates the account once the terms are accepted. A fake session
 * service exposes a settable state flow, records account-creation requests and can be made to
 * refuse them. The flow service runs on a Default-dispatcher scope, so tests set a state and then
 * wait, with a timeout, for the path's last step or a store to reach the expected value. A data
 * store is initialised and its cache emptied before each service is built.
 */
package com.elnovio.common.business.services.signInFlow

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationProviderDto
import com.elnovio.common.business.services.AuthenticationState
import com.elnovio.common.business.services.session.AuthenticationFlowState
import com.elnovio.common.business.services.session.CodeVerificationResult
import com.elnovio.common.business.services.session.SessionState
import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.common.business.util.country.CountryInfo
import com.elnovio.common.ui.navigation.SignInFormsDirectionsCollector
import com.elnovio.common.ui.view.signIn.screens.selectCountry.SignInSelectCountryEvent
import com.elnovio.common.ui.view.signIn.screens.selectCountry.SignInSelectCountryViewModel
import com.elnovio.common.ui.view.signIn.screens.terms.Contact
import com.elnovio.common.ui.view.signIn.screens.terms.SignInTermsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AccountCreationRequest
import unnamed.ScreenEntry
import unnamed.SignInNavigation
import unnamed.SessionService

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInFlowServiceImplTest {

    /** The session's state as a test sets it; the flow's own rules only read it. */
    private class SessionStates : SessionService {
        /**
         * Tests and the fake's own methods assign this flow; the flow service only reads it.
         */
        override val sessionStateFlow = MutableStateFlow<SessionState>(SessionState.NoSession)
        override fun observe(): Flow<Boolean> = error("unused")
        override suspend fun verifyPhoneNumber(code: String): CodeVerificationResult = error("unused")
        override suspend fun resendVerificationCode(): Result<Unit> = error("unused")
        override suspend fun recoverPassword(email: String): Result<String> = error("unused")
        /**
         * Each account-creation request, in order, including ones that are then refused.
         */
        val created = mutableListOf<AccountCreationRequest>()
        /**
         * When set, account creation fails with this error and the session state is left
         * unchanged.
         */
        var refusal: Throwable? = null

        /** The server creates the account (the session is then authenticated), or refuses it. */
        override suspend fun createUserAccount(request: AccountCreationRequest): Result<Unit> {
            created += request
            refusal?.let { return Result.failure(it) }
            // Authenticating here is what lets the flow move on to its success step.
            sessionStateFlow.value = SessionState.Authenticated("+33600000000", AuthenticationProviderDto.Facebook, null)
            return Result.success(Unit)
        }
        override suspend fun authenticate(emailOrPhone: String): Result<Unit> = error("unused")
        override suspend fun createSession(password: String): Result<Unit> = error("unused")
        override suspend fun linkSessionToFacebook(token: String): Result<Unit> = error("unused")
        override suspend fun createSessionWithFacebook(token: String): Result<Unit> = error("unused")
        override suspend fun createPassword(password: String): Result<Unit> = error("unused")
        override suspend fun addPhoneNumberToSession(phoneNumber: String): Result<Unit> = error("unused")
        override suspend fun logout(): Result<Unit> = error("unused")
        override fun clearSession() {
            sessionStateFlow.value = SessionState.NoSession
        }
    }

    private val session = SessionStates()
    /**
     * A separate authentication state, starting at Resolving, that tests move to Authenticated or
     * LoggingOut.
     */
    private val authentication = MutableStateFlow<AuthenticationState>(AuthenticationState.Resolving)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Built in setUp, after the data store has been initialised and cleared.
     */
    private lateinit var service: SignInFlowServiceImpl

    @Before
    fun setUp() {
        // Initialised before the service is created.
        DataStoreService.init(ApplicationProvider.getApplicationContext())
        // the data store's cache outlives a test's application
        DataStoreService.cache.value = emptyMap()
        service = SignInFlowServiceImpl(session, authentication, scope)
    }

    @After
    fun tearDown() {
        scope.cancel()
    }

    private fun authenticating(step: AuthenticationFlowState) {
        // Puts the session on the given Authenticating step.
        session.sessionStateFlow.value = SessionState.Authenticating(step)
    }

    private fun awaitLastStep(step: SignInState) = runBlocking {
        // observeSteps emits the whole path, so this waits until the path's last element is the
        // given step.
        withTimeout(5_000) { service.observeSteps().first { it.last() == step } }
    }

    /**
     * Waits up to five seconds for the flow to emit the given value; the state changes are applied
     * on other threads.
     */
    private fun <T> await(flow: Flow<T>, value: T) = runBlocking { withTimeout(5_000) { flow.first { it == value } } }

    @Test
    fun `an account to create starts at the step its provider dictates, and leaving it clears the step`() {
        authenticating(AuthenticationFlowState.UserAccountRequired("+33600000000", AuthenticationProviderDto.PhoneNumberPassword))
        // With the phone-and-password provider, account creation starts with choosing a password.
        awaitLastStep(SignInState.AuthStep.PasswordCreation)
        assertEquals(UserAccountStep.Password, service.userAccountStepStore.value)
        // An account that is still to be created makes this a sign-up flow.
        assertEquals(SignInFlowType.SignUp, service.flowType)

        authenticating(AuthenticationFlowState.PhoneNumberVerificationRequired("+33600000000", AuthenticationProviderDto.Facebook))
        awaitLastStep(SignInState.AuthStep.PhoneVerification)
        // Leaving account creation clears the account step asynchronously, so the test waits for
        // null.
        await(service.userAccountStepStore, null)
        // The phone number is taken from the verification step.
        assertEquals("+33600000000", service.phoneNumber)
    }

    @Test
    fun `accepting the terms creates the account with what the flow collected, and a refusal opens the login problem`() {
        authenticating(AuthenticationFlowState.UserAccountRequired("+33600000000", AuthenticationProviderDto.Facebook))
        // With the social provider, account creation starts at the email step.
        awaitLastStep(SignInState.AuthStep.Email)
        service.setCredentials("Ann", "Lee")
        service.saveUserId("ann@mail.example")
        // Once names and email are given, the flow moves on to the terms.
        awaitLastStep(SignInState.AuthStep.Terms)

        val terms = SignInTermsViewModel(ApplicationProvider.getApplicationContext(), service, session)
        terms.onEvent(Contact.Accept)
        awaitLastStep(SignInState.AuthStep.AuthSuccess)
        // One request with the collected names and email and a null last field.
        assertEquals(listOf(AccountCreationRequest("Ann", "Lee", "ann@mail.example", null)), session.created)

        session.refusal = IllegalStateException("refused")
        terms.onEvent(Contact.Accept)
        // A refused creation sends the path to the login-problem screen.
        awaitLastStep(SignInState.LoginState.LoginProblem)
    }

    @Test
    fun `a provider mismatch creates an account only once the user picks a new one`() {
        authenticating(
            AuthenticationFlowState.PhoneNumberAndProviderMismatch(
                "+33600000000", AuthenticationProviderDto.Facebook, AuthenticationProviderDto.PhoneNumberPassword, true,
            )
        )
        awaitLastStep(SignInState.AuthStep.ProviderMismatchDialog)
        // While the mismatch dialog is shown, no account step is set.
        assertNull(service.userAccountStepStore.value)

        service.providerMismatchChoiceStore.publish(ProviderMismatchChoice.NewAccount)
        // Choosing a new account starts account creation at the email step.
        await(service.userAccountStepStore, UserAccountStep.Email)
    }

    @Test
    fun `the sign-in flag holds from the start of a sign-in until the success animation ends authenticated`() {
        authenticating(AuthenticationFlowState.PhoneNumberRequired(AuthenticationProviderDto.Facebook))
        // The flag turns true once a sign-in step appears.
        await(service.signInStateFlow, true)
        session.sessionStateFlow.value = SessionState.NoSession
        // Ending the session does not clear the flag by itself.
        assertEquals(true, service.signInStateFlow.value)

        service.markAuthenticated()
        authentication.value = AuthenticationState.Authenticated
        // Here the flag turns false after both markAuthenticated and the Authenticated state.
        await(service.signInStateFlow, false)
    }

    @Test
    fun `a logout resets the path and what the flow collected`() {
        service.setCredentials("Ann", "Lee")
        // Path and data are changed before the logout so the reset has something to undo.
        service.handleAction(SignInState.LoginState.PasswordRecovery)
        authenticating(AuthenticationFlowState.UserAccountRequired("+33600000000", AuthenticationProviderDto.Facebook))
        awaitLastStep(SignInState.AuthStep.Email)

        // a logout ends the session, then the authentication state says so
        session.clearSession()
        authentication.value = AuthenticationState.LoggingOut
        awaitLastStep(SignInState.AuthStep.AuthenticationOptions)
        // The path is back to its initial value.
        assertEquals(SignInFlowServiceImpl.initialPath, service.pathNavigator.path.value)
        await(service.userAccountStepStore, null)
        // Collected data is reset; the first name becomes empty.
        assertEquals("", service.currentStep.firstName)
    }

    @Test
    fun `back leaves the shown state, and clearing an error leaves only a login screen`() {
        service.handleAction(SignInState.LoginState.LoginProblem)
        service.clearError()
        // Clearing a login problem that was shown on its own leaves just the initial path.
        assertEquals(SignInFlowServiceImpl.initialPath, service.pathNavigator.path.value)
        service.startFlow()
        service.clearError()
        // After startFlow, clearing with no error shown keeps the phone-number step on top.
        assertEquals(SignInState.AuthStep.PhoneNumber, service.pathNavigator.path.value.last())
        service.onBackPressed()
        service.onBackPressed()
        // Two back presses return to the initial path.
        assertEquals(SignInFlowServiceImpl.initialPath, service.pathNavigator.path.value)
    }

    @Test
    fun `the dialing code opens the country list over the phone number form, and a chosen country's code goes back to it`() {
        service.startFlow()
        service.handleAction(SignInState.LoginState.SelectCountry)
        // the sign-in route shows the first form's entries, the country list on top
        val shown = mutableListOf<List<ScreenEntry<SignInNavigation.Route>>>()
        runBlocking {
            // Runs the collector once on the current path and records the screen entries it emits.
            SignInFormsDirectionsCollector<List<SignInState>>(FlowCollector { shown += it }, 0).emit(service.pathNavigator.path.value)
        }
        assertEquals(
            listOf("sign-in/phone-number/SignIn", "sign-in/select-country"),
            shown.single().map { it.screen.route },
        )

        // The application context is passed for both context parameters.
        val countryList = SignInSelectCountryViewModel(ApplicationProvider.getApplicationContext(), ApplicationProvider.getApplicationContext(), service)
        countryList.onEvent(SignInSelectCountryEvent.CountrySelected(CountryInfo("ES", "+34")))
        // Picking a country closes the country list and leaves the phone-number step on top.
        await(service.pathNavigator.path, SignInFlowServiceImpl.initialPath + SignInState.AuthStep.PhoneNumber)
        // The chosen country's dialing code is now the flow's dialing code.
        assertEquals("+34", service.getDialingCode())
    }
}
