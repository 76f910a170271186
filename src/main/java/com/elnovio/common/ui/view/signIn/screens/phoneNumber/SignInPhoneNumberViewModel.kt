/*
 * Drives the phone number step of sign-in and the step that adds a phone number to a session.
 * Construction needs a screen type from saved state. The country comes from the flow's stored
 * dialing code. The typed digits and a loading flag are held in state flows, and all three are
 * combined into one UI state. Screen events either update the number, pass actions to
 * SignInFlowService or, on confirm, submit the dialing code and digits, while failures go to the
 * logger and analytics. The flow's reply for the matching step is exposed as signInResultState.
 */
package com.elnovio.common.ui.view.signIn.screens.phoneNumber

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.elnovio.R
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.elnovio.common.business.repositories.goticoApi.validationError.CreateSessionValidationError
import com.elnovio.common.business.services.signInFlow.SignInState
import com.elnovio.common.business.services.signInFlow.SignInFlowService
import com.elnovio.common.business.util.country.CountryInfo
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvent2
import unnamed.ApiErrorMapper
import unnamed.BaseViewModel2
import unnamed.CountryResolver
import unnamed.Logger
import unnamed.ResultListener
import unnamed.SignInPhoneNumberArgs
import unnamed.PasswordState
import unnamed.SignInPhoneNumberUiState
import unnamed.transitionStateIn

class SignInPhoneNumberViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val analytics: ResultListener,
    private val signInFlow: SignInFlowService,
    private val errorReporter: Logger.Forest,
    private val coroutineScope: CoroutineScope
) : BaseViewModel2(application) {

    private val screenArgs: SignInPhoneNumberArgs?
    private val countryHelper: CountryResolver = CountryResolver(application.applicationContext)
    val countryInfoState: StateFlow<CountryInfo>
    val phoneNumberState: MutableStateFlow<String>
    val loadingState: MutableStateFlow<Boolean>

    val uiState: StateFlow<SignInPhoneNumberUiState>
    val signInResultState: StateFlow<PasswordState>

    init {
        // If the "screenType" argument is missing, construction throws, so every later
        // screenArgs!! rests on this check.
        val screenType = savedStateHandle.get<SignInPhoneNumberScreenType>("screenType")
        screenArgs = if (screenType != null) {
            SignInPhoneNumberArgs(screenType)
        } else {
            throw IllegalArgumentException("'screenType' argument is mandatory, but was not present!")
        }

        val initialInfo =
            signInFlow.getDialingCode()?.let { countryHelper.findByDialCode(it) }
                ?: countryHelper.detectCountry()

        countryInfoState = stateInViewModelScope(
            this,
            signInFlow.observeDialingCode()
                .map { it?.let { code -> countryHelper.findByDialCode(code) } ?: countryHelper.detectCountry() },
            initialInfo
        )

        // Keep only the digits of the stored number
        phoneNumberState = MutableStateFlow(signInFlow.typedPhoneNumber.filter { it.isDigit() })

        loadingState = MutableStateFlow(false)

        // The initial value is built synchronously, so uiState.value is already valid before
        // combine emits for the first time.
        uiState = stateInViewModelScope(
            this,
            combine(countryInfoState, phoneNumberState, loadingState, ::buildUiState),
            buildUiState(countryInfoState.value, phoneNumberState.value, loadingState.value)
        )
        // Each screen type observes its own auth step: SignIn maps to PhoneNumber and
        // AddPhoneNumber maps to AddPhoneNumberToSession.
        val phoneNumberStep = when (screenArgs!!.screenType) {
            SignInPhoneNumberScreenType.SignIn -> SignInState.AuthStep.PhoneNumber
            SignInPhoneNumberScreenType.AddPhoneNumber -> SignInState.AuthStep.AddPhoneNumberToSession
        }
        signInResultState = signInFlow.observeStep(phoneNumberStep)
            .transitionStateIn(viewModelScope)

        // Track phone number screen shows
        analytics.onResult(
            AnalyticsEvent2("auth_enter_phone_screen_shown") {
                // login_method is added only when the flow has an auth provider. user_id is always
                // sent.
                signInFlow.authProvider?.let { put("login_method", it.text) }
                put("user_id", signInFlow.userId)
            }
        )
    }

    /**
     * Recomputed whenever the country, the digits or the loading flag changes. Only a number that
     * parses and is valid for the selected country enables submit.
     */
    fun buildUiState(
        info: CountryInfo,
        phoneNumberSegment: String,
        loading: Boolean
    ): SignInPhoneNumberUiState {
        val phoneUtil = PhoneNumberUtil.getInstance()
        // The number is parsed against the country's ISO region, which is uppercased here (for
        // example "de" becomes "DE").
        val isNumberValid = try {
            phoneUtil.isValidNumber(
                phoneUtil.parse(
                    phoneNumberSegment,
                    info.isoCode.uppercase(Locale.ROOT)
                )
            )
        } catch (e: Exception) {
            // Any parse failure leaves submit disabled instead of failing the UI state flow.
            false
        }

        return SignInPhoneNumberUiState(
            screenType = screenArgs!!.screenType,
            countryFlagResName = CountryResolver.toTwemojiName(info.isoCode),
            dialingCode = info.dialingCode,
            phoneNumber = phoneNumberSegment,
            isSubmitButtonEnabled = isNumberValid,
            isSubmitButtonLoading = loading
        )
    }

    /** Back leaves the step for the flow's previous one. */
    fun handleBack() = signInFlow.onBackPressed()

    /** The sign-in problem step. */
    fun didTapHelp() = signInFlow.handleAction(SignInState.LoginState.LoginProblem)

    /** Opens the privacy policy's page (a link that no installed app opens is ignored). */
    fun didTapPrivacyPolicy() {
        val page = Intent(Intent.ACTION_VIEW, Uri.parse(appResources.getString(R.string.passApp_initiateAuth_privacyPolicy_link)))
        try {
            // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not
            // an Activity.
            appContext.startActivity(page.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            errorReporter.log(e)
        }
    }

    /**
     * Confirm submits the number, a change stores it, and the other events are passed to the
     * sign-in flow.
     */
    fun onEvent(event: PhoneNumberScreenEvent) {
        when (event) {

            is PhoneNumberScreenEvent.ConfirmTapped -> {

                // Track submitted user has tapped to enter his phone number
                analytics.onResult(
                    AnalyticsEvent2("auth_phone_number_submitted") {
                        signInFlow.authProvider?.let { put("login_method", it.text) }
                        put("flow_type", signInFlow.flowType.value)
                        put("country", countryInfoState.value.isoCode)
                    }
                )

                // The submission runs in the injected scope, not viewModelScope, and the loading
                // flag stays on for the whole call.
                coroutineScope.launch {
                    loadingState.value = true
                    val result = run {
                        val dialingCode = countryInfoState.value.dialingCode
                        // Only digits are stored here, and the dialing code is sent separately.
                        val phoneNumberE164 = phoneNumberState.value

                        when (screenArgs!!.screenType) {
                            SignInPhoneNumberScreenType.SignIn -> {
                                signInFlow.signInWithPhoneNumber(
                                    dialingCode,
                                    phoneNumberE164
                                )
                            }

                            SignInPhoneNumberScreenType.AddPhoneNumber -> {
                                signInFlow.addPhoneNumberToSession(
                                    dialingCode,
                                    phoneNumberE164,
                                )
                            }
                        }
                    }
                    // A successful result does nothing here, because the flow's response reaches
                    // the screen through signInResultState.
                    if (result.isFailure) {
                        result.exceptionOrNull()?.let { throwable ->
                            errorReporter.log(throwable)

                            val validationException =
                                ApiErrorMapper.toValidationException(throwable)
                            // An error that maps to a validation exception with a body message
                            // only tracks the reCAPTCHA case. Every other failure records the
                            // generic error event.
                            if (validationException != null && validationException.bodyMessage != null) {
                                val errorType =
                                    CreateSessionValidationError.fromThrowable(throwable)
                                if (errorType == CreateSessionValidationError.InvalidRecaptchaToken) {
                                    // Track invalid reCAPTCHA token
                                    analytics.onResult(
                                        AnalyticsEvent2("enter_phone_screen_recaptcha_token_invalid", emptyMap())
                                    )
                                }
                            } else {
                                // track generic error message shown
                                val sessionType = when (screenArgs!!.screenType) {
                                    // For example, a failure on the SignIn screen is reported as
                                    // "create_session", together with the exception's simple class
                                    // name and any message.
                                    SignInPhoneNumberScreenType.SignIn ->
                                        "create_session"

                                    SignInPhoneNumberScreenType.AddPhoneNumber ->
                                        "add_phone_number_to_session"
                                }
                                analytics.onResult(
                                    AnalyticsEvent2("enter_phone_screen_generic_error_message_shown") {
                                        put("screen_type", sessionType)
                                        put("error", throwable.javaClass.simpleName)
                                        throwable.message?.let { put("error_message", it) }
                                    }
                                )
                            }
                        }
                    }
                    // The flag is reset after both the success and failure paths, so the button
                    // stops loading either way.
                    loadingState.value = false
                }
            }

            is PhoneNumberScreenEvent.PhoneNumberChanged -> {
                val inputText = event.phoneNumber
                    // Input with any non-digit is dropped and the previous number kept. An empty
                    // string passes this check, so clearing the field empties the number.
                    if (inputText.all { it.isDigit() }) {
                        phoneNumberState.value = inputText
                        signInFlow.onPhoneEntered(inputText)
                    }
            }

            is PhoneNumberScreenEvent.DialingCodeTapped -> {
                // The new country comes back through observeDialingCode, which updates countryInfoState.
                signInFlow.handleAction(SignInState.LoginState.SelectCountry)
            }

            is PhoneNumberScreenEvent.CloseTapped -> {
                // Closing only clears the flow's current error.
                signInFlow.clearError()
            }

            is PhoneNumberScreenEvent.SignInWithSocialNetworkTapped -> {
                // User tapped Sign In With Social Network
                signInFlow.finish()
            }
        }
    }
}
