/*
 * Runs a phone-code verification screen by combining four mutable flows (entered code, resend
 * flag, countdown seconds, wrong-code flag) into a UI state that also carries the number formatted
 * as E.164. onEvent sends user actions to abstract hooks that subclasses implement for sending
 * codes, verifying them and moving on after sign-in. Entering a four-character code starts
 * verification on eventScope. The outcome is one of three: call onSignedIn and log analytics,
 * clear the input, or show the error. Sending a code starts a ten-second countdown on
 * countdownScope, and the send-again option stays hidden until that countdown reaches zero.
 */
package com.elnovio.shared.common.ui.view.phoneVerification

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.elnovio.R
import com.elnovio.common.business.services.session.CodeVerificationResult
import com.elnovio.common.business.services.signInFlow.SignInFlowService
import com.elnovio.shared.common.business.util.formatters.DurationFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvent2
import unnamed.BaseViewModel2
import unnamed.CountryResolver
import unnamed.FeedbackService
import unnamed.PhoneVerificationUiState
import unnamed.ResultListener

abstract class PhoneVerificationViewModel<Navigation>(
    application: Application,
    private val messageDisplayer: FeedbackService,
    private val analyticsTracker: ResultListener,
    private val signInFlow: SignInFlowService,
    private val eventScope: CoroutineScope,
    private val countdownScope: CoroutineScope,
) : BaseViewModel2(application) {

    private val phoneNumberUtil = PhoneNumberUtil.getInstance()
    /**
     * Holds the running countdown so startCountdown can cancel it before starting another; null
     * until the first start.
     */
    private var countdownJob: Job? = null

    /**
     * Exposed to the UI as sendCodeAgainVisible; false from the start of a countdown until it
     * finishes.
     */
    val canResend = MutableStateFlow(true)
    val code = MutableStateFlow("")
    val countdownSeconds = MutableStateFlow(10L)
    /**
     * Set true only after a WrongCode result and cleared on every CodeChanged event.
     */
    val isVerifying = MutableStateFlow(false)
    private val countryProvider = CountryResolver(application.applicationContext)

    val uiState = stateInViewModelScope(
        combine(
            code,
            canResend,
            countdownSeconds,
            isVerifying,
        ) { code, canResend, countdownSeconds, isVerifying ->
            val phoneNumberE164 = try {
                // The phone number and calling code are read again each time one of the four flows
                // emits, so changes to them appear only on the next emission.
                val phoneNumber = getPhoneNumber().orEmpty()
                val countryCode = getCountryCallingCode()

                // A calling code such as "1" maps to region "US"; without a calling code, the
                // region comes from the detected device country.
                val isoCountryCode = countryCode?.toInt()?.let {
                    phoneNumberUtil.getRegionCodeForCountryCode(it)
                } ?: countryProvider.detectCountry().isoCode

                // Unparseable input, including a null number read as empty, throws
                // NumberParseException, and the shown number becomes empty.
                val parsed = phoneNumberUtil.parse(phoneNumber, isoCountryCode)
                phoneNumberUtil.format(parsed, PhoneNumberUtil.PhoneNumberFormat.E164)
            } catch (e: NumberParseException) {
                ""
            }

            PhoneVerificationUiState(
                phoneNumber = phoneNumberE164,
                countdown = DurationFormatter.formatSecondsSymbol(appResources, countdownSeconds),
                code = code,
                isVerifying = isVerifying,
                sendCodeAgainVisible = canResend,
            )
        },
        PhoneVerificationUiState(),
    )

    init {
        // login_method is added only when authProvider is non-null; flow_type and country are
        // always sent.
        val loginMethod = signInFlow.authProvider?.text
        val flowType = signInFlow.flowType.value
        val country = countryProvider.detectCountry().isoCode
        analyticsTracker.onResult(
            AnalyticsEvent2("auth_verify_phone_number_screen_shown") {
                loginMethod?.let { put("login_method", it) }
                put("flow_type", flowType)
                put("country", country)
            }
        )
    }

    fun onEvent(event: PhoneVerificationEvent) {
        when (event) {
            is PhoneVerificationEvent.CodeChanged -> {
                isVerifying.value = false
                val newCode = event.code
                // Input longer than four characters is ignored, and the previous code is kept.
                if (newCode.length <= 4) {
                    code.value = newCode
                }

                // Each edit that reaches exactly four characters launches its own verification, so
                // quick re-edits can start several that overlap.
                if (newCode.length == 4) {
                    eventScope.launch {
                        when (val res = verifyCode(newCode)) {
                            CodeVerificationResult.Success -> {
                                onSignedIn()
                                val loginMethod = signInFlow.authProvider?.text
                                val flowType = signInFlow.flowType.value
                                val country = countryProvider.detectCountry().isoCode
                                analyticsTracker.onResult(
                                    AnalyticsEvent2("auth_sms_verification_success") {
                                        loginMethod?.let { put("login_method", it) }
                                        put("flow_type", flowType)
                                        put("country", country)
                                    }
                                )
                            }

                            // Clears the input and sets the wrong-code flag, which stays true
                            // until the next edit.
                            CodeVerificationResult.WrongCode -> {
                                code.value = ""
                                isVerifying.value = true
                            }

                            is CodeVerificationResult.Error -> messageDisplayer.showThrowable(res.throwable)
                        }
                    }
                }
            }

            PhoneVerificationEvent.SendCodeAgainTapped -> {
                // The countdown restarts only while resending is allowed, but the resend request
                // is sent in both cases.
                if (canResend.value) {
                    startCountdown()
                    canResend.value = false
                }
                eventScope.launch {
                    val success = callResendVerificationCode()
                    // The Result is either failure or success, so exactly one message is shown.
                    if (success.isFailure) {
                        messageDisplayer.showGenericError()
                    }
                    if (success.isSuccess) {
                        messageDisplayer.showSuccess(R.string.sms_verification_code_send)
                    }
                }
            }

            PhoneVerificationEvent.CodeNotReceivedTapped -> {
                onCodeNotReceivedRequested()
            }

            // Always restarts the countdown, replacing any countdown that is already running,
            // before the first code is sent.
            PhoneVerificationEvent.RequestInitialCode -> {
                startCountdown()
                canResend.value = false
                eventScope.launch {
                    val result = callResendVerificationCode()
                    if (result.isFailure) {
                        messageDisplayer.showGenericError()
                    }
                    if (result.isSuccess) {
                        messageDisplayer.showSuccess(R.string.sms_verification_code_send)
                    }
                }
            }
        }
    }

    abstract fun onSignedIn()

    /**
     * Called inside an eventScope coroutine, once for each four-character entry.
     */
    abstract suspend fun verifyCode(code: String): CodeVerificationResult

    abstract suspend fun callResendVerificationCode(): Result<Unit>

    abstract fun onCodeNotReceivedRequested()

    /**
     * A null value is treated as an empty number when the UI state is built.
     */
    abstract fun getPhoneNumber(): String?

    abstract fun getCountryCallingCode(): String?

    fun startCountdown() {
        // Cancelling first stops two countdowns from both decrementing the same counter.
        countdownJob?.cancel()
        countdownSeconds.value = 10L
        countdownJob = countdownScope.launch {
            // Ten one-second ticks take the value 10, 9, … down to 0. At zero the job cancels
            // itself, and a separate viewModelScope coroutine resets the value to 10 and sets
            // canResend to true. The reset is launched outside countdownJob because that job is
            // being cancelled.
            repeat(10) {
                delay(1000)
                countdownSeconds.value -= 1
                if (countdownSeconds.value == 0L) {
                    countdownJob?.cancel()

                    // Reset the countdown and allow resending once it reaches zero
                    viewModelScope.launch {
                        countdownSeconds.value = 10L
                        canResend.value = true
                    }
                }
            }
        }
    }
}
