/*
 * Runs the prompts shown when an intent fails validation or a Stripe payment errors, and records
 * the phone number, email and country code the user enters to resolve them. A single
 * NavigationPath of Prompt values is the shared state: the show and select methods replace its
 * top, a saved phone number pushes the verification-code prompt, and it is cleared on dismissal
 * and close. Successful email confirmation and code verification funnel into
 * acknowledgeValidationFailure, which, for an intent still in the Failed state, asks the worker to
 * duplicate it in the background. Payment-method changes and Stripe error dismissals branch on
 * whether the ride-hailing state is active or its intent has failed.
 */
package com.elnovio.passenger.business.services.intent

import com.elnovio.common.business.extension.StripePaymentException
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.DuplicateIntentDto
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Intent
import com.elnovio.common.business.services.session.CodeVerificationResult
import com.elnovio.common.business.services.zendesk.HelpContext
import com.elnovio.common.business.repositories.LatestUserInputRepository
import com.elnovio.common.business.services.zendesk.ZendeskService
import com.elnovio.common.business.util.navigation.NavigationPath
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AuthStep
import kotlinx.coroutines.CoroutineScope
import unnamed.IntentValidationFailureFlowService
import unnamed.Logger
import unnamed.RideHailingLocalRepository
import unnamed.RideHailingRepository
import unnamed.StripePaymentService
import unnamed.UpdateUserRequestDto
import unnamed.UserDto
import unnamed.UserService
import unnamed.Worker
import kotlinx.coroutines.flow.StateFlow

/**
 * Delegating CoroutineScope to the injected scope makes every launch and launchIn here run in that
 * scope, so work started by this service lives and is cancelled with it.
 */
internal class IntentValidationFailureFlowServiceImpl(
    private val scope: CoroutineScope,
    private val userService: UserService,
    private val rideHailingRepository: RideHailingRepository,
    private val flowCoordinator: RideHailingLocalRepository,
    private val duplicateIntentService: Worker,
    private val phoneNumberService: LatestUserInputRepository,
    private val zendeskService: ZendeskService,
    val stripeService: StripePaymentService
) : IntentValidationFailureFlowService, CoroutineScope by scope {
    /**
     * Starts empty and is handed out as a StateFlow by navigationState, so observers see each
     * push, replace, pop and clear.
     */
    val navigationStack = NavigationPath<Prompt>(emptyList())

    init {
        // Observe the ride-hailing state for as long as this service's scope lives
        rideHailingRepository.state.onEach(IntentValidationFailureFlowServiceImplBindClosure(this)).launchIn(this)
    }

    override fun navigationState(): StateFlow<List<Prompt>> = navigationStack
    override fun popNavigation() {
        navigationStack.pop()
    }

    override val phoneNumberState: StateFlow<String?> = phoneNumberService.phoneNumberProperty
    override suspend fun requestVerificationCode(): Result<Unit> = userService.requestVerificationCode()
    override suspend fun verifyPhoneNumber(phoneNumber: String): CodeVerificationResult =
        userService.verifyPhoneNumber(phoneNumber).also {
            // Only a Success result clears the prompts and may trigger duplication of the failed
            // intent; any other result leaves the navigation untouched.
            if (it is CodeVerificationResult.Success) acknowledgeValidationFailure()
        }

    override fun getUser(): UserDto? = userService.user
    /**
     * Clears the prompts and the flow coordinator but does not cancel the scope, so work already
     * launched keeps running.
     */
    override fun close() {
        navigationStack.clear()
        flowCoordinator.clear()
    }

    override fun changeStripePaymentMethod() {
        // An active ride only needs its prompts dismissed; nothing is cancelled or duplicated.
        if (rideHailingRepository.state.value?.isActive() == true) {
            navigationStack.clear()
            return
        }
        // A null state or a missing intent also counts as not Failed here, so those cases take
        // this delayed path too.
        if (rideHailingRepository.state.value?.currentIntentAndOffers()?.intent?.state != Intent.State.Failed) {
            navigationStack.clear()
            launch {
                // Waits ANIM_DELAY, 300 ms, after clearing the stack before running the next step
                // on the main dispatcher.
                delay(ANIM_DELAY)
                withContext(
                    Dispatchers.Main,
                    IntentValidationFailureFlowServiceImplChangeStripePaymentMethodClosure1x1(this@IntentValidationFailureFlowServiceImpl),
                )
            }
        } else {
            stripeService.setAutoPresentPending(true)
            // The payment intent id is read before launching, so the cancellation targets the
            // session current at call time; it may be null when there is no session.
            val piToCancel = stripeService.getSessionStateFlow().value?.session?.paymentIntentId
            launch { stripeService.cancelSession(piToCancel) }
            acknowledgeValidationFailure()
        }
    }

    override fun setPhoneNumberState(phoneNumberState: String): Unit = phoneNumberService.setPhoneNumber(phoneNumberState)
    override fun selectCountryCode(countryCode: String) {
        phoneNumberService.setDialingCode(countryCode)
        popNavigation()
    }

    override fun selectCountry(): Unit = navigationStack.replace(Prompt.SelectCountry)
    override fun acknowledgeValidationFailure() {
        navigationStack.clear()
        // When there is no current intent, the flow coordinator is cleared and nothing is
        // duplicated.
        val intent = rideHailingRepository.state.value?.currentIntentAndOffers()?.intent ?: return flowCoordinator.clear()
        if (intent.state != Intent.State.Failed) return

        // Exceptions from duplication are caught and logged, so a failed duplication never reaches
        // the scope.
        launch {
            try {
                duplicateIntentService.duplicateFailedIntent(intent.id, DuplicateIntentDto.DuplicationReason.IntentValidationFailed)
            } catch (e: Exception) {
                Logger.e(e, "Failed to duplicate intent from validation failure")
            }
        }
    }

    override fun openSupport(issueType: AuthStep) {
        // For example, dialing code 34 and number 612345678 give "+34612345678".
        val phone = "+${phoneNumberService.dialingCode}${phoneNumberService.phoneNumber}"
        // Each auth step maps to its matching help issue carrying that phone number.
        zendeskService.onEvent(when (issueType) {
            is AuthStep.Login -> HelpContext.Issue.LoginIssue(phone)
            is AuthStep.PhoneVerificationCode -> HelpContext.Issue.VerificationCodeIssue(phone)
            is AuthStep.PasswordRecoveryEmail -> HelpContext.Issue.PasswordRecoveryIssue(phone)
        })
    }

    override fun showProblem(): Unit = navigationStack.replace(Prompt.Problem)
    override fun showMissingPhoneNumberForm(): Unit = navigationStack.replace(Prompt.MissingPhoneNumberForm)
    override fun showMissingEmailForm(): Unit = navigationStack.replace(Prompt.MissingEmailForm)

    /**
     * Unlike changeStripePaymentMethod, this path does not mark auto-present as pending and does
     * not check for the Failed state itself; acknowledgeValidationFailure performs that check.
     */
    override fun dismissStripePaymentError() {
        if (rideHailingRepository.state.value?.isActive() == true) {
            navigationStack.clear()
        } else {
            val piToCancel = stripeService.getSessionStateFlow().value?.session?.paymentIntentId
            launch { stripeService.cancelSession(piToCancel) }
            acknowledgeValidationFailure()
        }
    }

    override fun showStripePaymentError(exception: StripePaymentException) = navigationStack.replace(
        Prompt.StripePaymentErrorDialog(exception),
    )

    override suspend fun confirmEmail(email: String): Result<Unit> = userService.updateUser(UpdateUserRequestDto(email = email)).updated()
        .also {
            // Only a successful update acknowledges the failure.
            if (it.isSuccess) acknowledgeValidationFailure()
        }

    override suspend fun confirmPhoneNumber(national: String, countryCode: String, countryNumber: String): Result<Unit> {
        // Spaces are removed before the dialing prefix is added, so national "612 345 678" with
        // country number "34" becomes "+34612345678".
        val mobilePhone = "+$countryNumber${national.replace(" ", "").trim()}"
        val result = userService.updateUser(UpdateUserRequestDto(mobilePhone = mobilePhone, countryCode = countryCode, countryNumber = countryNumber)).updated()
        // The verification-code prompt is pushed on top of the current prompt rather than
        // replacing it, unlike the show methods.
        if (result.isSuccess) navigationStack.push(Prompt.VerificationCode)
        return result
    }

    /** The user service answers the updated user, null when the update fails. */
    private fun UserDto?.updated(): Result<Unit> =
        if (this != null) Result.success(Unit) else Result.failure(IllegalStateException("The user was not updated"))

    companion object {
        // Milliseconds waited in changeStripePaymentMethod between clearing the prompts and
        // switching to the main dispatcher.
        private const val ANIM_DELAY = 300L
    }
}
