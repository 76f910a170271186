/*
 * Drives the sign-in screens' view models against a real SignInFlowServiceImpl whose session is a
 * fake the tests steer. Each test sets the session's state flow or its canned answers, sends
 * screen events, and then reads UI state, the step the flow records, the session's call log and
 * the analytics events. The flow service runs on its own Default-dispatcher scope, while several
 * view models publish state through the main looper. Tests therefore alternate events with idling
 * the looper, or with awaiting a flow value under a five-second timeout. Each test gets a fresh
 * session, event recorder and scope, and teardown cancels that scope.
 */
package com.elnovio.common.ui.view.signIn.screens

import android.app.Application
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.elnovio.R
import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationProviderDto
import com.elnovio.common.business.services.AppContextImpl
import com.elnovio.common.business.services.AuthenticationState
import com.elnovio.common.business.services.FeedbackMessage
import com.elnovio.common.business.services.FeedbackServiceImpl
import com.elnovio.common.business.services.retrofit.error.ApiException
import com.elnovio.common.business.services.retrofit.error.impl.GoticoApiValidationException
import com.elnovio.common.business.services.session.AuthenticationFlowState
import com.elnovio.common.business.services.session.CodeVerificationResult
import com.elnovio.common.business.services.session.SessionState
import com.elnovio.common.business.services.signInFlow.SignInFlowServiceImpl
import com.elnovio.common.business.services.signInFlow.SignInOutcome
import com.elnovio.common.business.services.signInFlow.SignInState
import com.elnovio.common.business.services.signInFlow.UserAccountStep
import com.elnovio.common.ui.view.signIn.screens.email.SignInEmailAction
import com.elnovio.common.ui.view.signIn.screens.email.SignInEmailViewModel
import com.elnovio.common.ui.view.signIn.screens.name.SignInNameEvent
import com.elnovio.common.ui.view.signIn.screens.name.SignInNameViewModel
import com.elnovio.common.ui.view.signIn.screens.passwordAuthentication.PasswordAuthenticationEvent
import com.elnovio.common.ui.view.signIn.screens.passwordAuthentication.SignInPasswordAuthenticationViewModel
import com.elnovio.common.ui.view.signIn.screens.passwordCreation.PasswordCreationEvent
import com.elnovio.common.ui.view.signIn.screens.passwordCreation.SignInPasswordCreationContext
import com.elnovio.common.ui.view.signIn.screens.passwordCreation.SignInPasswordCreationViewModel
import com.elnovio.common.ui.view.signIn.screens.passwordRecovery.PasswordRecoveryEvent
import com.elnovio.common.ui.view.signIn.screens.passwordRecovery.PasswordRecoveryState
import com.elnovio.common.ui.view.signIn.screens.passwordRecovery.SignInPasswordRecoveryViewModel
import com.elnovio.common.ui.view.signIn.screens.phoneNumber.PhoneNumberScreenEvent
import com.elnovio.common.ui.view.signIn.screens.phoneNumber.SignInPhoneNumberScreenType
import com.elnovio.common.ui.view.signIn.screens.phoneNumber.SignInPhoneNumberViewModel
import com.elnovio.common.ui.view.signIn.screens.phoneVerification.SignInPhoneVerificationViewModel
import com.elnovio.common.ui.view.signIn.screens.socialMediaLoginMismtach.SignInSocialMediaLoginMismatchEvent
import com.elnovio.common.ui.view.signIn.screens.socialMediaLoginMismtach.SignInSocialMediaLoginMismatchViewModel
import com.elnovio.common.ui.view.signIn.screens.socialMediaLoginProvider.SignInSocialMediaLoginProviderEvent
import com.elnovio.common.ui.view.signIn.screens.socialMediaLoginProvider.SignInSocialMediaLoginProviderViewModel
import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.shared.common.ui.view.phoneVerification.PhoneVerificationEvent
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import unnamed.AccountCreationRequest
import unnamed.AnalyticsEvent2
import unnamed.ErrorBody2
import unnamed.FallbackIdSource
import unnamed.Logger
import unnamed.ResultListener
import unnamed.SessionService

/** The sign-in screens' view models on the sign-in flow service, over a session that a test steers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInScreensTest {

    /**
     * Fake session: each call that answers logs a line such as "authenticate <value>" in calls and
     * returns its canned result, so a test can swap answer, recovery or verification between
     * events; calls the tests do not reach throw through error.
     */
    private class Session : SessionService {
        /**
         * Starts with no session; tests set Authenticating states here to move the flow service to
         * a given step.
         */
        override val sessionStateFlow = MutableStateFlow<SessionState>(SessionState.NoSession)
        val calls = mutableListOf<String>()
        /**
         * Shared by authenticate, createSession and both Facebook calls, so one assignment changes
         * the outcome of all four.
         */
        var answer: Result<Unit> = Result.success(Unit)
        var recovery: Result<String> = Result.success("a***@example.com")
        var verification: CodeVerificationResult = CodeVerificationResult.Success

        override fun observe(): Flow<Boolean> = error("unused")
        /**
         * Only a Success result switches the session to Authenticated, which carries the flow on
         * to its success step; WrongCode leaves the session state as it was.
         */
        override suspend fun verifyPhoneNumber(code: String): CodeVerificationResult = verification.also {
            calls += "verify $code"
            if (it == CodeVerificationResult.Success) {
                sessionStateFlow.value = SessionState.Authenticated("+33612345678", AuthenticationProviderDto.PhoneNumberPassword, null)
            }
        }
        override suspend fun resendVerificationCode(): Result<Unit> = error("unused")
        override suspend fun recoverPassword(email: String): Result<String> = recovery.also { calls += "recover $email" }
        override suspend fun createUserAccount(request: AccountCreationRequest): Result<Unit> = error("unused")
        override suspend fun authenticate(emailOrPhone: String): Result<Unit> = answer.also { calls += "authenticate $emailOrPhone" }
        override suspend fun createSession(password: String): Result<Unit> = answer.also { calls += "password $password" }
        override suspend fun linkSessionToFacebook(token: String): Result<Unit> = answer.also { calls += "link $token" }
        override suspend fun createSessionWithFacebook(token: String): Result<Unit> = answer.also { calls += "facebook $token" }
        override suspend fun createPassword(password: String): Result<Unit> = error("unused")
        override suspend fun addPhoneNumberToSession(phoneNumber: String): Result<Unit> = error("unused")
        override suspend fun logout(): Result<Unit> = error("unused")
        override fun clearSession() = Unit
    }

    /**
     * Keeps every analytics event in arrival order, and the tests compare them by event type; the
     * other callbacks are ignored.
     */
    private class Events : ResultListener {
        val events = mutableListOf<AnalyticsEvent2>()
        override fun onResult(result: AnalyticsEvent2) {
            events += result
        }
        override fun onEvent(message: Any) = Unit
        override fun onMessage(message: String?) = Unit
    }

    private val application: Application = ApplicationProvider.getApplicationContext()
    private val session = Session()
    private val events = Events()
    /**
     * The SupervisorJob keeps one failed child from cancelling the flow service's other work, and
     * the scope is cancelled after each test so no collector outlives it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private lateinit var flow: SignInFlowServiceImpl

    @Before
    fun setUp() {
        // The cache is reached through the type itself rather than an instance, so it is emptied
        // here to keep stored values from an earlier test out of this one.
        DataStoreService.init(application)
        DataStoreService.cache.value = emptyMap()
        // The authentication state starts as Resolving, and no test changes it.
        flow = SignInFlowServiceImpl(session, MutableStateFlow(AuthenticationState.Resolving), scope)
    }

    @After
    fun tearDown() {
        scope.cancel()
    }

    /**
     * idleFor advances the main looper's clock by the given seconds and runs whatever falls due,
     * so idle() runs only what is already due.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Blocks until the flow emits a value equal to the given one; after five seconds it throws a
     * timeout exception, so the test fails instead of hanging.
     */
    private fun <T> await(flow: Flow<T>, value: T) = runBlocking { withTimeout(5_000) { flow.first { it == value } } }

    /**
     * Puts the flow into account creation: a session that needs a user account moves the flow's
     * account step to Password, and the wait makes sure that happened before any screen is built.
     */
    private fun creatingAccount() {
        session.sessionStateFlow.value = SessionState.Authenticating(
            AuthenticationFlowState.UserAccountRequired("+33612345678", AuthenticationProviderDto.PhoneNumberPassword)
        )
        await(flow.userAccountStepStore, UserAccountStep.Password)
    }

    @Test
    fun `a created account's password, names and email are checked, kept and lead to the terms`() {
        creatingAccount()
        // The view model reads its context from the saved-state key "context", which is set here
        // to creating a new password.
        val password = SignInPasswordCreationViewModel(events, application, SavedStateHandle(mapOf("context" to SignInPasswordCreationContext.PasswordCreation)), flow)
        password.onEvent(PasswordCreationEvent.PasswordChanged("secret1"))
        // The strength message and the button state come through the main looper, so it is idled
        // after each change: seven characters are flagged as short and keep submit disabled, while
        // eight characters enable it.
        idle()
        assertEquals(R.string.passApp_signup_password_caption_short, password.uiState.value.passwordStrengthMessageResId)
        assertFalse(password.uiState.value.isSubmitButtonEnabled)
        password.onEvent(PasswordCreationEvent.PasswordChanged("secret12"))
        idle()
        assertTrue(password.uiState.value.isSubmitButtonEnabled)
        password.onEvent(PasswordCreationEvent.SubmitTapped)
        await(flow.userAccountStepStore, UserAccountStep.Names)
        // Submitting stores the password on the flow's current step and moves the account step on
        // to Names.
        assertEquals("secret12", flow.currentStep.password)

        val names = SignInNameViewModel(events, application, flow)
        names.onEvent(SignInNameEvent.FirstNameChanged("Al"))
        names.onEvent(SignInNameEvent.LastNameChanged("L3e"))
        // A second of looper time passes before the name errors are read: a two-letter first name
        // is too short, and a digit in the last name counts as an invalid character.
        idle(1)
        assertEquals(R.string.passApp_signup_name_verification_shortError, names.uiState.value.firstNameErrorMessageResId)
        assertEquals(R.string.passApp_signup_name_verification_charactersInvalid, names.uiState.value.lastNameErrorMessageResId)
        names.onEvent(SignInNameEvent.SubmitTapped)
        // While errors are shown, submit leaves the step on Names.
        assertEquals(UserAccountStep.Names, flow.userAccountStepStore.value)
        names.onEvent(SignInNameEvent.FirstNameChanged("  Ann   Marie "))
        names.onEvent(SignInNameEvent.LastNameChanged("Lee"))
        names.onEvent(SignInNameEvent.SubmitTapped)
        // Stored names are trimmed, and runs of inner spaces are collapsed: two leading blanks,
        // three inner blanks and one trailing blank become a single inner space.
        assertEquals("Ann Marie" to "Lee", flow.currentStep.firstName to flow.currentStep.lastName)
        await(flow.userAccountStepStore, UserAccountStep.Email)

        val email = SignInEmailViewModel(events, application, flow)
        // An address with nothing after the at sign is invalid; the full address becomes valid
        // once the looper has run.
        email.onAction(SignInEmailAction.EmailChanged("ann@"))
        idle()
        assertFalse(email.validationState.value.isValidEmail)
        email.onAction(SignInEmailAction.EmailChanged("ann@example.com"))
        idle()
        assertTrue(email.validationState.value.isValidEmail)
        email.onAction(SignInEmailAction.SubmitTapped)
        assertEquals("ann@example.com", flow.currentStep.email)
        // observeSteps emits whole paths, so the wait checks the last element, which becomes Terms
        // after the email step.
        runBlocking { withTimeout(5_000) { flow.observeSteps().first { it.last() == SignInState.AuthStep.Terms } } }
        // The list must match exactly, so only the three shown events are logged, one per screen
        // and in order; neither the submits nor the validation errors add any events.
        assertEquals(
            listOf("auth_setup_password_screen_shown", "auth_setup_name_screen_shown", "auth_setup_email_screen_shown"),
            events.events.map { it.eventType },
        )
    }

    /**
     * The phone screen in sign-in mode, with an Unconfined scope so its coroutines start at once
     * on the calling thread and the tests can assert right after an event.
     */
    private fun phoneScreen() = SignInPhoneNumberViewModel(
        application, SavedStateHandle(mapOf("screenType" to SignInPhoneNumberScreenType.SignIn)), events, flow, Logger,
        CoroutineScope(Dispatchers.Unconfined),
    )

    @Test
    fun `the phone number is checked for the picked country and starts the session`() {
        val screen = phoneScreen()
        // Setting the dialing code on the flow picks the country that the screen shows: code 33
        // gives the ISO code FR once the looper runs.
        flow.setDialingCode("33")
        idle()
        assertEquals("FR", screen.countryInfoState.value.isoCode)
        screen.onEvent(PhoneNumberScreenEvent.PhoneNumberChanged("6 12"))
        // Input that contains a space is refused, and the field stays empty.
        assertEquals("", screen.phoneNumberState.value)
        screen.onEvent(PhoneNumberScreenEvent.PhoneNumberChanged("612"))
        idle()
        // Three digits are too few for the picked country, while nine enable submit.
        assertFalse(screen.uiState.value.isSubmitButtonEnabled)
        screen.onEvent(PhoneNumberScreenEvent.PhoneNumberChanged("612345678"))
        idle()
        assertTrue(screen.uiState.value.isSubmitButtonEnabled)

        screen.onEvent(PhoneNumberScreenEvent.ConfirmTapped)
        // Confirm sends authenticate the number with a plus sign and the dialing code put in front
        // of the national digits; it also ends loading and records the phone-password provider.
        assertEquals(listOf("authenticate +33612345678"), session.calls)
        assertFalse(screen.loadingState.value)
        assertEquals(AuthenticationProviderDto.PhoneNumberPassword, flow.authProvider)
    }

    @Test
    fun `a refused phone number tells an invalid reCAPTCHA token apart from other errors`() {
        val screen = phoneScreen()
        // A 422 validation error whose body carries the invalid-token code; the second confirm
        // fails with an unrelated exception instead.
        val refusal = GoticoApiValidationException(422, ErrorBody2("recaptcha_token_is_invalid", "session", "Try again"))
        session.answer = Result.failure(ApiException.Validation(refusal))
        screen.onEvent(PhoneNumberScreenEvent.ConfirmTapped)
        session.answer = Result.failure(IllegalStateException("offline"))
        screen.onEvent(PhoneNumberScreenEvent.ConfirmTapped)

        val errors = events.events.filter { "error" in it.eventType || "recaptcha" in it.eventType }
        // The token refusal gets its own event, while any other failure logs the generic error
        // event with the screen type, the exception's simple class name and its message.
        assertEquals(listOf("enter_phone_screen_recaptcha_token_invalid", "enter_phone_screen_generic_error_message_shown"), errors.map { it.eventType })
        assertEquals(mapOf("screen_type" to "create_session", "error" to "IllegalStateException", "error_message" to "offline"), errors[1].eventProperties)
        // Loading also ends after a failure.
        assertFalse(screen.loadingState.value)
    }

    @Test
    fun `password recovery shows the address the message went to, and a failure can be retried`() {
        // Recovery starts when the view model is created, with no event sent, so the failing
        // answer has to be set before the view model is built.
        session.recovery = Result.failure(IllegalStateException("offline"))
        val screen = SignInPasswordRecoveryViewModel(events, application, flow)
        idle()
        assertEquals(PasswordRecoveryState.Failed, screen.uiState.value)
        session.recovery = Result.success("a***@example.com")
        screen.onEvent(PasswordRecoveryEvent.RetryTapped)
        idle()
        assertEquals(PasswordRecoveryState.Success("a***@example.com"), screen.uiState.value)
        // The retry repeats the same request, so the session logs it twice.
        assertEquals(listOf("recover email", "recover email"), session.calls)
    }

    @Test
    fun `an account to recover links the Facebook account that the login hands back`() {
        // Tapping Facebook only sets loading, and the link call happens when the login result
        // arrives with its token.
        val screen = SignInSocialMediaLoginMismatchViewModel(CoroutineScope(Dispatchers.Unconfined), events, application, flow)
        screen.onEvent(SignInSocialMediaLoginMismatchEvent.FacebookTapped)
        idle()
        assertTrue(screen.state.value.isLoading)
        screen.onEvent(SignInSocialMediaLoginMismatchEvent.FacebookLoginResultReceived(SignInOutcome.Success("fb-token")))
        idle()
        assertEquals(listOf("link fb-token"), session.calls)
        assertFalse(screen.state.value.isLoading)
        // A successful link logs one link call with that token, ends loading and records Facebook
        // as the provider.
        assertEquals(AuthenticationProviderDto.Facebook, flow.authProvider)
    }

    @Test
    fun `an account that signs in with Facebook is asked for its Facebook login, and a password account for its password`() {
        // With the phone-password provider, AuthenticationRequired puts PasswordAuthentication on
        // top of the path; the same state with Facebook then pushes SocialMediaProvider over it,
        // as the back step at the end shows.
        session.sessionStateFlow.value = SessionState.Authenticating(
            AuthenticationFlowState.AuthenticationRequired("+33612345678", AuthenticationProviderDto.PhoneNumberPassword)
        )
        await(flow.observeSteps().map { it.last() }, SignInState.AuthStep.PasswordAuthentication)
        session.sessionStateFlow.value = SessionState.Authenticating(
            AuthenticationFlowState.AuthenticationRequired("+33612345678", AuthenticationProviderDto.Facebook)
        )
        await(flow.observeSteps().map { it.last() }, SignInState.AuthStep.SocialMediaProvider)

        val screen = SignInSocialMediaLoginProviderViewModel(CoroutineScope(Dispatchers.Unconfined), application, flow)
        // a cancelled login signs in to nothing
        screen.onEvent(SignInSocialMediaLoginProviderEvent.FacebookLoginResultReceived(SignInOutcome.Cancel))
        screen.onEvent(SignInSocialMediaLoginProviderEvent.FacebookLoginResultReceived(SignInOutcome.Success("fb-token")))
        assertEquals(listOf("facebook fb-token"), session.calls)
        assertEquals(AuthenticationProviderDto.Facebook, flow.authProvider)
        // Back pops the provider step and leaves PasswordAuthentication on top of the navigator's
        // path.
        screen.onEvent(SignInSocialMediaLoginProviderEvent.BackTapped)
        assertEquals(SignInState.AuthStep.PasswordAuthentication, flow.pathNavigator.path.value.last())
    }

    @Test
    fun `a verified code signs in, a wrong one is cleared and shown as refused`() {
        // The verification-required state, together with a dialing code and a number entered on
        // the flow, brings PhoneVerification to the top of the path.
        session.sessionStateFlow.value = SessionState.Authenticating(
            AuthenticationFlowState.PhoneNumberVerificationRequired("+33612345678", AuthenticationProviderDto.PhoneNumberPassword)
        )
        flow.setDialingCode("33")
        flow.onPhoneEntered("612345678")
        await(flow.observeSteps().map { it.last() }, SignInState.AuthStep.PhoneVerification)
        val screen = SignInPhoneVerificationViewModel(
            application, FeedbackServiceImpl(application, scope), events, flow, CoroutineScope(Dispatchers.Unconfined), scope,
        )
        // its states start on the main looper
        idle()
        // The form becomes visible through uiState2 once the screen's states have started, and
        // only then is a code typed.
        await(screen.uiState2.map { it.form.visible }, true)
        session.verification = CodeVerificationResult.WrongCode
        screen.onEvent(PhoneVerificationEvent.CodeChanged("1234"))
        idle()
        // A wrong four-digit code is cleared from the field, and the screen stays in its verifying
        // state while it shows the session's number.
        assertEquals("", screen.uiState.value.code)
        assertTrue(screen.uiState.value.isVerifying)
        assertEquals("+33612345678", screen.uiState.value.phoneNumber)

        session.verification = CodeVerificationResult.Success
        screen.onEvent(PhoneVerificationEvent.CodeChanged("4321"))
        // A correct code authenticates the fake session, which moves the flow's last step to
        // AuthSuccess.
        await(flow.observeSteps().map { it.last() }, SignInState.AuthStep.AuthSuccess)
        assertEquals(listOf("verify 1234", "verify 4321"), session.calls)
        // The list must match exactly, so the wrong code adds no event: only the shown event and
        // the success event are logged.
        assertEquals(
            listOf("auth_verify_phone_number_screen_shown", "auth_sms_verification_success"),
            events.events.map { it.eventType },
        )
    }

    @Test
    fun `a password is sent to the session, and a refused one is told as incorrect`() {
        session.sessionStateFlow.value = SessionState.Authenticating(
            AuthenticationFlowState.AuthenticationRequired("+33612345678", AuthenticationProviderDto.PhoneNumberPassword)
        )
        val feedback = FeedbackServiceImpl(application, scope)
        // the app's settings (its type) from the device: a device has an Android id
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        val appConfig = AppContextImpl(application, object : FallbackIdSource { override suspend fun id() = "" }, scope)
        val screen = SignInPasswordAuthenticationViewModel(application, events, appConfig, flow, feedback, scope)
        // The phone number shown comes from the session's AuthenticationRequired state.
        assertEquals("+33612345678", screen.uiState.value.phoneNumber)
        // Collecting the first feedback message starts before submit, so the message emitted while
        // the submit fails is caught.
        val shown = scope.async { feedback.getMessages().first() }
        // An HTTP 422 with an empty JSON body makes createSession fail.
        session.answer = Result.failure(HttpException(Response.error<Unit>(422, "{}".toResponseBody())))
        screen.onEvent(PasswordAuthenticationEvent.PasswordChanged("wrong-pass"))
        idle()
        screen.onEvent(PasswordAuthenticationEvent.SubmitTapped)
        // The refused password comes back as a Normal message of type Error, with the
        // incorrect-password text.
        val message = runBlocking { withTimeout(5_000) { shown.await() } } as FeedbackMessage.Normal
        assertEquals(application.getString(R.string.passApp_login_password_errorMessage_incorect), message.message)
        assertEquals(FeedbackMessage.Normal.Type.Error, message.type)
        assertEquals(listOf("password wrong-pass"), session.calls)
    }
}
